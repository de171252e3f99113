/*
 * Holds a key signature as a count of flats and a count of sharps, and expands it into the
 * accidental each of the seven note letters gets. The constructor is private, so the companion's
 * three factories are the only way to build one, and each of them sets at most one of the two
 * counts. accidentalsByLetter walks the fixed order in which sharps or flats enter a signature and
 * marks the first count letters. Instances have only final fields and compare by both counts.
 */
package com.midedex.chordsandscales.fingering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Number of flats or sharps in a key signature.
 */
public final class KeySignature {

    public static final Companion companion = new Companion();
    private final int flatCount;
    private final int sharpCount;

    private KeySignature(int flatCount, int sharpCount) {
        this.flatCount = flatCount;
        this.sharpCount = sharpCount;
    }

    /**
     * Accidental that this key signature gives to each note letter.
     */
    public final Map<NoteLetter, Accidental> accidentalsByLetter() {
        // The sharp branch wins whenever sharpCount is above zero. A zero or negative count falls
        // through to the flat branch and then to the all-natural map.
        if (this.sharpCount > 0) {
            // Letters in the order sharps are added to a key signature
            List<NoteLetter> letters = CollectionsKt.listOf(
               NoteLetter.F,
               NoteLetter.C,
               NoteLetter.G,
               NoteLetter.D,
               NoteLetter.A,
               NoteLetter.E,
               NoteLetter.B
            );
            // The capacity comes from the list's size, seven here; 10 is only the fallback for an
            // iterable that is not a collection.
            Collection<Pair<NoteLetter, Accidental>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(letters, 10));
            int index = 0;

            for (NoteLetter noteLetter : letters) {
                int i = index++;
                // The first sharpCount letters in order get a sharp and the rest stay natural.
                // With ofSharps(2), F and C are sharp and G, D, A, E and B are natural. Any count
                // above seven makes all seven letters sharp.
                pairs.add(i >= this.sharpCount ? new Pair<>(noteLetter, Accidental.COMPANION.getNatural())
                    : new Pair<>(noteLetter, Accidental.COMPANION.getSharp()));
            }

            // Every branch yields one entry per letter, seven in all.
            return MapsKt.toMap(pairs);
        } else if (this.flatCount > 0) {
            // Letters in the order flats are added to a key signature
            List<NoteLetter> letters = CollectionsKt.listOf(
               NoteLetter.B,
               NoteLetter.E,
               NoteLetter.A,
               NoteLetter.D,
               NoteLetter.G,
               NoteLetter.C,
               NoteLetter.F
            );
            Collection<Pair<NoteLetter, Accidental>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(letters, 10));
            int index = 0;

            for (NoteLetter noteLetter : letters) {
                int i = index++;
                // The same rule applies with flats: ofFlats(3) flattens B, E and A and leaves the
                // other four natural.
                pairs.add(i >= this.flatCount ? new Pair<>(noteLetter, Accidental.COMPANION.getNatural())
                    : new Pair<>(noteLetter, Accidental.COMPANION.getFlat()));
            }

            return MapsKt.toMap(pairs);
        } else {
            return MapsKt.mapOf(
               TuplesKt.to(NoteLetter.C, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.D, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.E, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.F, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.G, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.A, Accidental.COMPANION.getNatural()),
               TuplesKt.to(NoteLetter.B, Accidental.COMPANION.getNatural())
            );
        }
    }

    public final int getFlatCount() {
        return this.flatCount;
    }

    public final int getSharpCount() {
        return this.sharpCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeySignature) {
                KeySignature keySignature = (KeySignature)other;
                if (this.flatCount == keySignature.flatCount && this.sharpCount == keySignature.sharpCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, ofFlats(2) hashes to 62 while ofSharps(2) hashes to 2, so the same count of
        // each kind gives different hashes.
        return this.flatCount * 31 + this.sharpCount;
    }

    @Override
    public String toString() {
        return "KeySignature(flatCount=" + this.flatCount + ", sharpCount=" + this.sharpCount + ")";
    }

    public static final class Companion {
        /**
         * Each call gives a fresh zero-count signature; equals, not identity, is what makes two of
         * them match.
         */
        public final KeySignature empty() {
            return new KeySignature(0, 0);
        }

        /**
         * The count is stored with no range check, and accidentalsByLetter treats anything above
         * seven like seven.
         */
        public final KeySignature ofSharps(int count) {
            return new KeySignature(0, count);
        }

        public final KeySignature ofFlats(int count) {
            return new KeySignature(count, 0);
        }

        private Companion() {
        }
    }

}
