/*
 * Part of the MIDI library replacement (com.leff.midi): a note on or note off message.
 */
package com.leff.midi.event;

public class NoteEvent extends MidiEvent {
    private final int status;
    private final int pitch;
    private final int velocity;

    public NoteEvent(long tick, int status, int pitch, int velocity) {
        super(tick);
        this.status = status;
        this.pitch = pitch;
        this.velocity = velocity;
    }

    @Override
    public byte[] getData() {
        return new byte[] {(byte) status, (byte) pitch, (byte) velocity};
    }
}
