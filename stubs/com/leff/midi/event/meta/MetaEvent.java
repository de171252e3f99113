/*
 * Part of the MIDI library replacement (com.leff.midi): a meta event (0xFF, type, length, data).
 */
package com.leff.midi.event.meta;

import com.leff.midi.event.MidiEvent;

public abstract class MetaEvent extends MidiEvent {
    private final int type;

    protected MetaEvent(long tick, int type) {
        super(tick);
        this.type = type;
    }

    protected abstract byte[] getContent();

    @Override
    public byte[] getData() {
        byte[] content = getContent();
        byte[] data = new byte[content.length + 3];
        data[0] = (byte) 0xFF;
        data[1] = (byte) type;
        // One length byte here; the MIDI library writes a variable-length quantity.
        data[2] = (byte) content.length;
        System.arraycopy(content, 0, data, 3, content.length);
        return data;
    }
}
