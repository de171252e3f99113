/*
 * Builds, once at construction, a read-only map from each chord family to the chords that fit a
 * scale. Candidate roots come from ScaleChordsKt.chordRoots. Every variant of each family is tried
 * on every root. A chord is kept only when all its notes fall inside that root set, and is dropped
 * when the same variant on the same root key was already kept. Equality and hashing use both root
 * and scale, though the suggestions are built from the scale alone.
 */
package com.midedex.chordsandscales.fingering;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChordSuggester {

    private final Note root;

    private final Scale scale;

    /**
     * Keys follow the order of ScaleChordsKt.getChordTypes, and every family gets an entry; a
     * family with no fitting chord maps to an empty list rather than being absent.
     */
    private final Map<ChordType, List<Chord>> suggestions;

    public ChordSuggester(Note root, Scale scale) {
        this.root = root;
        this.scale = scale;

        Set<Note> chordRoots = ScaleChordsKt.chordRoots(scale);

        Map<ChordType, List<Chord>> suggestionsMap = kotlin.collections.MapsKt.toMutableMap(kotlin.collections.MapsKt.emptyMap());

        for (ChordType chordType : ScaleChordsKt.getChordTypes()) {
            List<Chord> chordTypeSuggestions = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.emptyList());
            for (Note chordRoot : chordRoots) {
                for (ChordType2 chordType2 : ChordType2.Companion.forChordType(chordType)) {
                    Chord chord = new Chord(chordRoot, chordType2, 0, ScaleDirection.HARMONIC);

                    List<Note> chordNotes = chord.getNotes();
                    // The chord's notes are compared as a set, so a note repeated within the chord
                    // is checked once; a chord needing any note absent from chordRoots is
                    // discarded.
                    if (chordRoots.containsAll(kotlin.collections.CollectionsKt.toSet(chordNotes))) {
                        // Skip chords already suggested with the same type and root key
                        boolean hasDuplicate = false;
                        for (Chord currentSuggestion : chordTypeSuggestions) {
                            // Roots are compared by key, not by the whole note, so the same
                            // variant on an equal key in another octave counts as a duplicate;
                            // whichever root comes first in chordRoots' iteration order is the one
                            // kept.
                            if (chord.getType() == currentSuggestion.getType()
                                && kotlin.jvm.internal.Intrinsics.areEqual(chord.getRoot().getKey(), currentSuggestion.getRoot().getKey())) {

                                hasDuplicate = true;
                                break;
                            }
                        }
                        if (!hasDuplicate) {
                            chordTypeSuggestions.add(chord);
                        }
                    }
                }
            }
            suggestionsMap.put(chordType, kotlin.collections.CollectionsKt.toList((Iterable) chordTypeSuggestions));
        }

        suggestions = kotlin.collections.MapsKt.toMap(suggestionsMap);
    }

    public Map<ChordType, List<Chord>> getSuggestions() {
        return suggestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChordSuggester) {
                ChordSuggester other = (ChordSuggester) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(root, other.root) && kotlin.jvm.internal.Intrinsics.areEqual(scale, other.scale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Note root = this.root;
        // Computes 31 * hash(root) + hash(scale), using 0 for a null field, so it hashes exactly
        // the two fields compared in equals.
        int result = (root != null ? root.hashCode() : 0) * 31;
        Scale scale = this.scale;
        return result + (scale != null ? scale.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChordSuggester(root=" + root + ", scale=" + scale + ")";
    }
}
