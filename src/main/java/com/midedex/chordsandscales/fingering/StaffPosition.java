/*
 * Represents a line or space on a staff as a note letter plus an octave. It derives a single
 * diatonic index from the two, and that index orders positions and drives walking between them.
 * next() steps up one letter and moves to the next octave at C. The companion builds an inclusive
 * run of positions from a start to an end, and maps each position in that run to the accidental
 * the key signature assigns to its letter.
 */
package com.midedex.chordsandscales.fingering;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StaffPosition {

    /**
     * Derived as (octave value + 1) * 7 + letter degree. For example, an octave value of 3 with
     * degree 2 gives 4 * 7 + 2 = 30, so a step up by one letter adds 1.
     */
    private final int diatonicIndex;

    private final NoteLetter letter;
    /**
     * Holds the octave as a PitchClass. Its getValue feeds the diatonic index, and its next is
     * used when stepping past the top of an octave.
     */
    private final PitchClass octave;

    /**
     * Creates a staff position.
     * @param letter the diatonic note.
     * @param octave the note's octave.
     */
    public StaffPosition(NoteLetter letter, PitchClass octave) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letter, "letter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(octave, "octave");
        this.letter = letter;
        this.octave = octave;
        // seven letters per octave
        diatonicIndex = (octave.getValue() + 1) * 7 + letter.getDegree();
        // results are not kept
        octave.getValue();
        letter.getSemitone();
    }

    /**
     * Indexes a diatonic line or space going up the staff.
     * @return the diatonic index.
     */
    public final int getDiatonicIndex() {
        return diatonicIndex;
    }

    public final NoteLetter getLetter() {
        return letter;
    }

    /**
     * Steps one letter up. The octave advances only when the new letter is C, so the octave
     * boundary sits between B and C.
     */
    public final StaffPosition next() {
        var nextLetter = letter.nextNote();
        var nextOctave = nextLetter == NoteLetter.C ? octave.next() : octave;
        return new StaffPosition(nextLetter, nextOctave);
    }

    /**
     * Equality compares the letter and octave, and the diatonic index needs no check because it is
     * derived from them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof StaffPosition &&
                kotlin.jvm.internal.Intrinsics.areEqual(letter, ((StaffPosition) other).letter) &&
                kotlin.jvm.internal.Intrinsics.areEqual(octave, ((StaffPosition) other).octave);
    }

    public int hashCode() {
        var result = letter != null ? letter.hashCode() : 0;
        return result * 31 + (octave != null ? octave.hashCode() : 0);
    }

    public String toString() {
        return "StaffPosition(letter=" + letter + ", octave=" + octave + ")";
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * Returns every position from start to end inclusive, walking upward with next() until the
         * diatonic index matches end's. The start must not lie above the end, and this is checked
         * only when Kotlin assertions are enabled. If start equals end, the result holds just the
         * end position.
         */
        public final List<StaffPosition> range(StaffPosition startStaffPosition, StaffPosition endStaffPosition) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startStaffPosition, "startStaffPosition");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endStaffPosition, "endStaffPosition");

            var startBeforeOrEndMaybeSame = startStaffPosition.getDiatonicIndex() <=
                    endStaffPosition.getDiatonicIndex();
            if (kotlin._Assertions.ENABLED && !startBeforeOrEndMaybeSame) {
                throw new AssertionError("Assertion failed");
            }

            var result = new ArrayList<StaffPosition>();
            var current = startStaffPosition;
            while (current.getDiatonicIndex() != endStaffPosition.getDiatonicIndex()) {
                result.add(current);
                current = current.next();
            }

            // The loop stops before adding the matching position, so the end is appended here as
            // the caller's own object.
            result.add(endStaffPosition);

            return kotlin.collections.CollectionsKt.toList(result);
        }

        /**
         * Maps each position in the inclusive range to the accidental the key signature gives its
         * letter. The LinkedHashMap keeps the same bottom-to-top order as the range.
         */
        public final Map<StaffPosition, Accidental> accidentalsBetween(StaffPosition startStaffPosition,
                StaffPosition endStaffPosition, KeySignature keySignature) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startStaffPosition, "startStaffPosition");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endStaffPosition, "endStaffPosition");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keySignature, "keySignature");

            var result = new LinkedHashMap<StaffPosition, Accidental>();

            for (var staffPosition : companion.range(startStaffPosition, endStaffPosition)) {
                // The key signature's map is fetched again for each position. A letter missing
                // from that map stops the method with a NullPointerException.
                var accidental = keySignature.accidentalsByLetter().get(staffPosition.getLetter());
                if (accidental == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                result.put(staffPosition, accidental);
            }

            return result;
        }
    }
}
