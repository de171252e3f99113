/*
 * Replacement for the MIDI library's MidiEvent (com.leff.midi.event), which is only served by a
 * host this build cannot reach. An event at a tick, with the bytes it writes after its delta time.
 */
package com.leff.midi.event;

public abstract class MidiEvent {
    private final long tick;

    protected MidiEvent(long tick) {
        this.tick = tick;
    }

    public long getTick() {
        return tick;
    }

    /** The status byte and data of the event, as they stand in a track chunk. */
    public abstract byte[] getData();
}
