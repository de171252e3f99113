/*
 * Replacement for the MIDI library's Text (com.leff.midi.event.meta): a text meta event.
 */
package com.leff.midi.event.meta;

import java.nio.charset.StandardCharsets;

public class Text extends MetaEvent {
    private final String text;

    /**
     * Ignores delta, which the MIDI library keeps with the event.
     */
    public Text(long tick, long delta, String text) {
        super(tick, 0x01);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    protected byte[] getContent() {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
