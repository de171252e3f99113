/*
 * Replacement for the MIDI library's Tempo (com.leff.midi.event.meta): microseconds per quarter note.
 */
package com.leff.midi.event.meta;

/**
 * Set-tempo meta event at tick zero; setBpm rounds 60000000 divided by bpm.
 */
public class Tempo extends MetaEvent {
    private int microsecondsPerQuarterNote = 500000;

    public Tempo() {
        super(0, 0x51);
    }

    public void setBpm(float bpm) {
        microsecondsPerQuarterNote = Math.round(60000000 / bpm);
    }

    public int getMpqn() {
        return microsecondsPerQuarterNote;
    }

    @Override
    protected byte[] getContent() {
        int value = microsecondsPerQuarterNote;
        return new byte[] {(byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
