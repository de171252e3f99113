/*
 * Supplies the fixed list of chord families and the set of candidate chord roots for a scale;
 * ChordSuggester uses both. chordRoots gathers the scale's notes at their own pitch and raised by
 * one, two and three octaves. It merges them into one ordered set without duplicates.
 */
package com.midedex.chordsandscales.fingering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScaleChordsKt {

    /**
     * This order sets the key order of ChordSuggester's suggestion map.
     */
    private static final List<ChordType> chordTypes = kotlin.collections.CollectionsKt.listOf(new ChordType[]{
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

    /**
     * Delegates without caching, so each call rebuilds the set from scale.getNotes.
     */
    public static final Set<Note> chordRoots(Scale scale) {
        return buildChordRoots(scale);
    }

    // Scale notes shifted by each interval, merged into one set
    private static final Set<Note> buildChordRoots(Scale scale) {
        // getNotes is called and iterated once per interval, four times in all. It must
        // return the same notes each time, or the four lists will not line up.
        Iterable<Note> scaleNotes = scale.getNotes();
        // The 10 is only an initial capacity, used when getNotes does not return a Collection; the
        // list grows as needed.
        Collection<Note> unisonNotes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scaleNotes, 10));
        for (Note note : scaleNotes) {
            unisonNotes.add(note.transposeUp(Interval.companion.unisonPerfect()));
        }
        Iterable<Note> scaleNotes1 = scale.getNotes();
        Collection<Note> octaveNotes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scaleNotes1, 10));
        for (Note note : scaleNotes1) {
            octaveNotes.add(note.transposeUp(Interval.companion.octavePerfect()));
        }
        Iterable<Note> scaleNotes2 = scale.getNotes();
        Collection<Note> twoOctavesNotes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scaleNotes2, 10));
        for (Note note : scaleNotes2) {
            twoOctavesNotes.add(note.raiseOctave().raiseOctave());
        }
        Iterable<Note> scaleNotes3 = scale.getNotes();
        Collection<Note> threeOctavesNotes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scaleNotes3, 10));
        for (Note note : scaleNotes3) {
            threeOctavesNotes.add(note.raiseOctave().raiseOctave().raiseOctave());
        }
        // Kotlin's union keeps the first of any equal notes and preserves iteration order. Unison
        // notes come first, then each higher layer in turn.
        return kotlin.collections.CollectionsKt.union(
            kotlin.collections.CollectionsKt.union(
                kotlin.collections.CollectionsKt.union(unisonNotes, octaveNotes),
                twoOctavesNotes),
            threeOctavesNotes);
    }
}
