/*
 * Maps a Note to its spelling, so a list of scale notes can be joined into the readable text shown
 * in the notes-in-scale label.
 */
package com.midedex.chordsandscales.ComposeSongs;

import com.midedex.chordsandscales.fingering.Note;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoteNameMapper extends Lambda<String> implements Function1<Note, String> {
    public static final NoteNameMapper INSTANCE = new NoteNameMapper();

    NoteNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(Note it) {
        return it.getSpelling();
    }
}
