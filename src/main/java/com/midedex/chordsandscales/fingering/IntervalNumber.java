/*
 * Enumerates the diatonic interval numbers from unison up to the fifteenth. Each carries its size
 * in semitones (the major or perfect size) and a flag marking the perfect numbers, and Interval
 * combines these with a quality.
 */
package com.midedex.chordsandscales.fingering;

/**
 * A diatonic interval number.
 *
 */
public enum IntervalNumber {

    UNISON(0, "unison", "i", true),
    SECOND(2, "second", "ii", false),
    THIRD(4, "third", "iii", false),
    FOURTH(5, "fourth", "iv", true),
    FIFTH(7, "fifth", "v", true),
    SIXTH(9, "sixth", "vi", false),
    SEVENTH(11, "seventh", "vii", false),
    OCTAVE(12, "octave", "i", true),
    NINTH(14, "ninth", "ii", false),
    TENTH(16, "tenth", "iii", false),
    ELEVENTH(17, "eleventh", "iv", true),
    TWELFTH(19, "twelfth", "v", true),
    THIRTEENTH(21, "thirteenth", "vi", false),
    FOURTEENTH(23, "fourteenth", "vii", false),
    DOUBLE_OCTAVE(24, "fifteenth", "i", true);

    private final int semitones;

    private final int index;
    private final boolean perfect;

    /**
     * Only the semitone count and the perfect flag are stored. The index is taken from the
     * ordinal, so reordering the constants changes every index and every Interval label built from
     * it.
     */
    IntervalNumber(int semitones, String label, String numeral, boolean perfect) {
        this.semitones = semitones;
        this.perfect = perfect;
        this.index = ordinal();
    }

    public final int getSemitones() {
        return semitones;
    }

    public final int getIndex() {
        return index;
    }

    public final boolean isPerfect() {
        return perfect;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * Maps a zero-based index back to its constant. An index at or past the number of
         * constants gives null, while a negative index reaches the array access and throws.
         */
        public final IntervalNumber fromIndex(int index) {
            return (index >= IntervalNumber.values().length) ? null : IntervalNumber.values()[index];
        }
    }
}
