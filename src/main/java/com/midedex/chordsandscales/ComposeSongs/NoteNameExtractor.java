package com.midedex.chordsandscales.ComposeSongs;

import com.midedex.chordsandscales.fingering.Note;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a note to its spelling when the chord's notes are joined into text.
final class NoteNameExtractor extends Lambda<String> implements Function1<Note, String> {
    @Override
    public final String invoke(Note note) {
        return note.getSpelling();
    }

    static {

        // One shared instance, since it holds no state.
        INSTANCE = new NoteNameExtractor();
    }

    NoteNameExtractor() {
        // Arity 1 matches Function1.
        super(1);
    }

    public static final NoteNameExtractor INSTANCE;
}
