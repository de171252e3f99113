/*
 * Replacement for the MIDI library's TimeSignature (com.leff.midi.event.meta).
 */
package com.leff.midi.event.meta;

public class TimeSignature extends MetaEvent {
    private byte[] content = {4, 2, 24, 8};

    public TimeSignature() {
        super(0, 0x58);
    }

    /** The denominator is written as its power of two. */
    public void setTimeSignature(int numerator, int denominator, int meter, int division) {
        content = new byte[] {(byte) numerator, (byte) Integer.numberOfTrailingZeros(denominator),
                (byte) meter, (byte) division};
    }

    @Override
    protected byte[] getContent() {
        return content;
    }
}
