package com.midedex.chordsandscales.RevereseCollections;

import keyboard.PianoKeyboard;

import com.midedex.chordsandscales.ThemeColors;

import j.h_2;
import j.n.a.c_2;
import j.n.b.f_2;
import j.n.b.g_2;

/**
 * Handles key taps for the keyboard on this screen.
 */
final class PianoKeyBinder extends g_2 implements c_2<PianoKeyboard, Integer, h_2> {
    public static final PianoKeyBinder instance = new PianoKeyBinder();

    PianoKeyBinder() {
        super(2);
    }

    @Override
    public h_2 a(PianoKeyboard pianoKeyboard, Integer integer) {
        a(pianoKeyboard, integer.intValue());
        return h_2.a;
    }

    public final void a(PianoKeyboard pianoView, int keyIndex) {
        f_2.b(pianoView, "pianoView");

        // The key is toggled before its label is read, so the label shows the new state. A null
        // label removes the key's label.
        ReverseScaleCollectionActivity.getScaleRepository().toggleQuality(keyIndex);

        String label = ReverseScaleCollectionActivity.getScaleRepository().labelAt(keyIndex);

        if (label != null) {
            pianoView.addLabel(keyIndex, label, ThemeColors.INSTANCE.getAccentColor());
        } else {
            pianoView.removeLabel(keyIndex);
        }
    }
}
