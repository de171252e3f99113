package com.midedex.chordsandscales.fingering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScaleChordsKt {

    /**
     * This order decides the order in which ChordSuggester builds suggestions for each type.
     */
    private static final List<ChordType> chordTypes = j.j.h_2.c(new ChordType[]{
        ChordType.TRIAD,
        ChordType.SEVENTH,
        ChordType.SUSPENDED,
        ChordType.NINTH,
        ChordType.ELEVENTH,
        ChordType.THIRTEENTH
    });

    public static final List<ChordType> getChordTypes() {
        return chordTypes;
    }

    public static final Set<Note> chordRoots(Fingerboard scale) {
        return buildChordRoots(scale);
    }

    // Scale notes shifted by each interval, merged into one set
    private static final Set<Note> buildChordRoots(Fingerboard scale) {
        // getScaleNotes is called and iterated once per interval, four times in all. It must
        // return the same notes each time, or the four lists will not line up.
        Iterable<Note> scaleNotes = scale.getScaleNotes();
        Collection<Note> unisonNotes = new ArrayList<>(j.j.h_2.a(scaleNotes, 10));
        for (Note note : scaleNotes) {
            unisonNotes.add(note.transpose(Interval.Companion.getUnison()));
        }
        Iterable<Note> scaleNotes1 = scale.getScaleNotes();
        Collection<Note> octaveNotes = new ArrayList<>(j.j.h_2.a(scaleNotes1, 10));
        for (Note note : scaleNotes1) {
            octaveNotes.add(note.transpose(Interval.Companion.getOctave()));
        }
        Iterable<Note> scaleNotes2 = scale.getScaleNotes();
        Collection<Note> twoOctavesNotes = new ArrayList<>(j.j.h_2.a(scaleNotes2, 10));
        for (Note note : scaleNotes2) {
            twoOctavesNotes.add(note.transpose(Interval.Companion.getTwoOctaves()));
        }
        Iterable<Note> scaleNotes3 = scale.getScaleNotes();
        Collection<Note> threeOctavesNotes = new ArrayList<>(j.j.h_2.a(scaleNotes3, 10));
        for (Note note : scaleNotes3) {
            threeOctavesNotes.add(note.transpose(Interval.Companion.getThreeOctaves()));
        }
        return j.j.h_2.a(
            (Iterable) j.j.h_2.a(
                (Iterable) j.j.h_2.a((Iterable) unisonNotes, (Iterable) octaveNotes),
                (Iterable) twoOctavesNotes),
            (Iterable) threeOctavesNotes);
    }
}
