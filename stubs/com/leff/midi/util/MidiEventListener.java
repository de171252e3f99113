/*
 * Replacement for the MIDI library's MidiEventListener (com.leff.midi.util).
 */
package com.leff.midi.util;

import com.leff.midi.event.MidiEvent;

public interface MidiEventListener {
    void onStart(boolean fromBeginning);

    void onEvent(MidiEvent event, long milliseconds);

    void onStop(boolean finished);
}
