package com.midedex.chordsandscales.ComposeSongs;

import com.midedex.chordsandscales.fingering.ScaleNote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a scale note into its spelling for the "Notes in scale" label.
 */
final class NoteNameMapper extends Lambda<String> implements Function1<ScaleNote, String> {
    public static final NoteNameMapper INSTANCE = new NoteNameMapper();

    NoteNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(ScaleNote it) {
        return it.getSpelling();
    }
}
