/*
 * Handles a piano key press in the reverse chord lookup. It toggles the key in the activity's
 * shared static selector, then labels the key in the accent colour or removes its label.
 */
package com.midedex.chordsandscales.RevereseCollections;

import com.midedex.chordsandscales.ThemeColors;

import keyboard.PianoKeyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PianoKeyPressHandler extends Lambda implements Function2 {

    @Override
    public Object invoke(Object pianoView, Object key) {
        // Unboxes the keyboard and key number from the generic Function2 call and returns Unit.
        this.handleKey((PianoKeyboard) pianoView, ((Number) key).intValue());
        return Unit.INSTANCE;
    }

    public final void handleKey(PianoKeyboard pianoView, int key) {
        ReverseChordCollectionActivity.getCollectionState().toggleQuality(key);
        // The label is read after the toggle, so it reflects the key's new state; null means no
        // label.
        String commonName = ReverseChordCollectionActivity.getCollectionState().labelAt(key);
        if (commonName != null) {
            pianoView.addLabel(key, commonName, ThemeColors.INSTANCE.getAccentColor());
        } else {
            pianoView.removeLabel(key);
        }

    }

    public static final PianoKeyPressHandler INSTANCE;

    PianoKeyPressHandler() {
        super(2);

    }

    static {

        INSTANCE = new PianoKeyPressHandler();
    }
}
