/*
 * Replacement for the MIDI library's ProgramChange (com.leff.midi.event): selects a channel's
 * instrument.
 */
package com.leff.midi.event;

public class ProgramChange extends MidiEvent {
    private final int channel;
    private final int program;

    public ProgramChange(long tick, int channel, int program) {
        super(tick);
        this.channel = channel;
        this.program = program;
    }

    @Override
    public byte[] getData() {
        return new byte[] {(byte) (0xC0 | channel), (byte) program};
    }
}
