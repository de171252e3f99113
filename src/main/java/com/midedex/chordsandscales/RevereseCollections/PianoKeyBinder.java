/*
 * Reacts to a tap on a keyboard key. It toggles that key's quality in the activity's shared static
 * selector, then reads back the label for that key. It shows that label in the theme accent color,
 * or removes the key's label when the selector returns null. The single `instance` is handed to
 * the keyboard as its key callback.
 */
package com.midedex.chordsandscales.RevereseCollections;

import keyboard.PianoKeyboard;

import com.midedex.chordsandscales.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PianoKeyBinder extends Lambda<Unit> implements Function2<PianoKeyboard, Integer, Unit> {
    public static final PianoKeyBinder instance = new PianoKeyBinder();

    PianoKeyBinder() {
        super(2);
    }

    @Override
    public Unit invoke(PianoKeyboard pianoKeyboard, Integer integer) {
        handleKey(pianoKeyboard, integer.intValue());
        return Unit.INSTANCE;
    }

    public final void handleKey(PianoKeyboard pianoView, int keyIndex) {
        Intrinsics.checkNotNullParameter(pianoView, "pianoView");

        // Toggling must come before `labelAt` so the label read back reflects the new state of
        // this key.
        ReverseScaleCollectionActivity.getScaleRepository().toggleQuality(keyIndex);

        String label = ReverseScaleCollectionActivity.getScaleRepository().labelAt(keyIndex);

        if (label != null) {
            pianoView.addLabel(keyIndex, label, ThemeColors.INSTANCE.getAccentColor());
        } else {
            pianoView.removeLabel(keyIndex);
        }
    }
}
