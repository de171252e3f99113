/*
 * Models a musical interval as a pair of an interval number and a quality, and derives its size in
 * semitones and a short degree label from that pair. The number supplies a base semitone count and
 * says whether it is a perfect number, and the quality is turned into an offset whose rules differ
 * between perfect and non-perfect numbers. Every instance is built once as a static constant, and
 * all of them are collected into one shared list. The nested Companion returns that list, filters
 * it by number, and hands out selected constants by name.
 */
package com.midedex.chordsandscales.fingering;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value pairing an IntervalNumber with an IntervalQuality. Equality depends only on that
 * pair, and instances come solely from the static constants below.
 */
public final class Interval {

    /**
     * Degree of the interval. It supplies both the base semitone count and the perfect flag that
     * picks which quality rules apply.
     */
    private final IntervalNumber number;
    /**
     * Quality relative to the number. Only certain qualities are valid for each kind of number, as
     * the switches in getSemitones show.
     */
    private final IntervalQuality quality;

    /**
     * Creates an instance.
     *
     * @param number an interval number.
     * @param quality an interval quality.
     */
    private Interval(
            IntervalNumber number,
            IntervalQuality quality
    ) {
        this.number = number;
        this.quality = quality;
        kotlin.text.StringsKt.capitalize(this.quality.getLabel() + " " + number);
        var uncommonQualityString = this.quality.getSymbol() + (number.getIndex() + 1);
    }

    /**
     * A short label for this interval.
     *
     * @return the interval's degree number with any accidental.
     */
    public final String getLabel() {
        // Perfect numbers have no major or minor, so a single diminish or augment step is already
        // written as one flat or one sharp.
        if (number.isPerfect()) {
            switch (quality) {
                // The digit is the zero-based index plus one, so FOURTH (index 3) gives "4", and
                // fourthAugmented yields "4" followed by Accidental's sharp string.
                case AUGMENTED: return String.valueOf(number.getIndex() + 1) + Accidental.COMPANION.getSharp();
                case DIMINISHED: return Accidental.COMPANION.getFlat() + String.valueOf(number.getIndex() + 1);
                case DOUBLE_DIMINISHED: return Accidental.COMPANION.getDoubleFlat() + String.valueOf(number.getIndex() + 1);
                case DOUBLE_AUGMENTED: return String.valueOf(number.getIndex() + 1) + Accidental.COMPANION.getDoubleSharp();
            }

            // PERFECT, and any quality without a case above, gives the bare degree digit, for
            // example "5" for fifthPerfect.
            return String.valueOf(number.getIndex() + 1);
        }

        // For non-perfect numbers, the labels are measured from major. Minor sits one step down
        // and takes a single flat, and diminished sits two steps down and takes a double flat.
        switch (quality) {
            // For example, seventhDiminished has SEVENTH at index 6, so the result is Accidental's
            // double-flat string followed by "7".
            case DIMINISHED: return Accidental.COMPANION.getDoubleFlat() + String.valueOf(number.getIndex() + 1);
            case MINOR: return Accidental.COMPANION.getFlat() + String.valueOf(number.getIndex() + 1);
            case AUGMENTED: return String.valueOf(number.getIndex() + 1) + Accidental.COMPANION.getSharp();
            case DOUBLE_AUGMENTED: return String.valueOf(number.getIndex() + 1) + Accidental.COMPANION.getDoubleSharp();
        }

        // MAJOR and any other quality without a case above give the bare degree digit, for example
        // "3" for thirdMajor.
        return String.valueOf(number.getIndex() + 1);
    }

    public final IntervalNumber getNumber() {
        return number;
    }

    public final IntervalQuality getQuality() {
        return quality;
    }

    /**
     * Returns the interval's size in semitones. It starts from the number's base count (the
     * perfect or major size) and adds a quality offset whose rules depend on the number's perfect
     * flag.
     */
    public final int getSemitones() {
        // Perfect numbers move symmetrically, one semitone per augment or diminish step. For this
        // reason, diminished and double-diminished unisons come out at -1 and -2.
        if (number.isPerfect()) {
            switch (quality) {
                // For example, fourthAugmented gives FOURTH's 5 plus 1, which is 6.
                // fifthDiminished gives FIFTH's 7 minus 1, which is also 6.
                case AUGMENTED: return number.getSemitones() + 1;
                case DIMINISHED: return number.getSemitones() - 1;
                case PERFECT: return number.getSemitones();
                case DOUBLE_AUGMENTED: return number.getSemitones() + 2;
                case DOUBLE_DIMINISHED: return number.getSemitones() - 2;
                // MAJOR or MINOR paired with a perfect number has no defined size and throws here.
                default: throw new IllegalStateException();
            }
        }

        // Non-perfect numbers count down from major. Minor is 1 below, diminished is 2 below and
        // double-diminished is 3 below, while the augmented steps go up by 1 and 2.
        switch (quality) {
            case MAJOR: return number.getSemitones();
            case MINOR: return number.getSemitones() - 1;
            case AUGMENTED: return number.getSemitones() + 1;
            // For example, seventhDiminished gives SEVENTH's 11 minus 2, which is 9. thirdMinor
            // gives THIRD's 4 minus 1, which is 3.
            case DIMINISHED: return number.getSemitones() - 2;
            case DOUBLE_AUGMENTED: return number.getSemitones() + 2;
            case DOUBLE_DIMINISHED: return number.getSemitones() - 3;
            // PERFECT paired with a non-perfect number has no defined size and throws here.
            default: throw new IllegalStateException();
        }
    }

    /**
     * Two intervals are equal when both the number and the quality match. Different spellings of
     * the same semitone size, such as fourthAugmented and fifthDiminished, therefore stay unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof Interval &&
                kotlin.jvm.internal.Intrinsics.areEqual(number, ((Interval) other).number) &&
                kotlin.jvm.internal.Intrinsics.areEqual(quality, ((Interval) other).quality);
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier, which keeps it consistent with
     * equals.
     */
    public int hashCode() {
        var result = number != null ? number.hashCode() : 0;
        return result * 31 + (quality != null ? quality.hashCode() : 0);
    }

    public String toString() {
        return "Interval(number=" + number + ", quality=" + quality + ")";
    }

    /**
     * The constructor is private and is called only in these declarations, so these constants are
     * the only instances this class creates. Callers share them instead of building their own.
     */
    private static final Interval unisonDoubleDiminished = new Interval(IntervalNumber.UNISON, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval unisonDiminished = new Interval(IntervalNumber.UNISON, IntervalQuality.DIMINISHED);
    private static final Interval unisonPerfect = new Interval(IntervalNumber.UNISON, IntervalQuality.PERFECT);

    private static final Interval secondDoubleDiminished = new Interval(IntervalNumber.SECOND, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval secondDiminished = new Interval(IntervalNumber.SECOND, IntervalQuality.DIMINISHED);
    private static final Interval secondMinor = new Interval(IntervalNumber.SECOND, IntervalQuality.MINOR);
    private static final Interval unisonAugmented = new Interval(IntervalNumber.UNISON, IntervalQuality.AUGMENTED);
    private static final Interval unisonDoubleAugmented = new Interval(IntervalNumber.UNISON, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval secondMajor = new Interval(IntervalNumber.SECOND, IntervalQuality.MAJOR);
    private static final Interval thirdDoubleDiminished = new Interval(IntervalNumber.THIRD, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval thirdDiminished = new Interval(IntervalNumber.THIRD, IntervalQuality.DIMINISHED);
    private static final Interval thirdMinor = new Interval(IntervalNumber.THIRD, IntervalQuality.MINOR);
    private static final Interval secondAugmented = new Interval(IntervalNumber.SECOND, IntervalQuality.AUGMENTED);
    private static final Interval secondDoubleAugmented = new Interval(IntervalNumber.SECOND, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval thirdMajor = new Interval(IntervalNumber.THIRD, IntervalQuality.MAJOR);
    private static final Interval fourthDoubleDiminished = new Interval(IntervalNumber.FOURTH, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval fourthDiminished = new Interval(IntervalNumber.FOURTH, IntervalQuality.DIMINISHED);
    private static final Interval fourthPerfect = new Interval(IntervalNumber.FOURTH, IntervalQuality.PERFECT);
    private static final Interval thirdAugmented = new Interval(IntervalNumber.THIRD, IntervalQuality.AUGMENTED);
    private static final Interval thirdDoubleAugmented = new Interval(IntervalNumber.THIRD, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval fifthDoubleDiminished = new Interval(IntervalNumber.FIFTH, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval fifthDiminished = new Interval(IntervalNumber.FIFTH, IntervalQuality.DIMINISHED);
    private static final Interval fourthAugmented = new Interval(IntervalNumber.FOURTH, IntervalQuality.AUGMENTED);
    private static final Interval fourthDoubleAugmented = new Interval(IntervalNumber.FOURTH, IntervalQuality.DOUBLE_AUGMENTED);
    private static final Interval fifthPerfect = new Interval(IntervalNumber.FIFTH, IntervalQuality.PERFECT);

    private static final Interval sixthDoubleDiminished = new Interval(IntervalNumber.SIXTH, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval sixthDiminished = new Interval(IntervalNumber.SIXTH, IntervalQuality.DIMINISHED);
    private static final Interval sixthMinor = new Interval(IntervalNumber.SIXTH, IntervalQuality.MINOR);
    private static final Interval fifthAugmented = new Interval(IntervalNumber.FIFTH, IntervalQuality.AUGMENTED);
    private static final Interval fifthDoubleAugmented = new Interval(IntervalNumber.FIFTH, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval sixthMajor = new Interval(IntervalNumber.SIXTH, IntervalQuality.MAJOR);
    private static final Interval seventhDoubleDiminished = new Interval(IntervalNumber.SEVENTH, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval seventhDiminished = new Interval(IntervalNumber.SEVENTH, IntervalQuality.DIMINISHED);
    private static final Interval seventhMinor = new Interval(IntervalNumber.SEVENTH, IntervalQuality.MINOR);
    private static final Interval sixthAugmented = new Interval(IntervalNumber.SIXTH, IntervalQuality.AUGMENTED);
    private static final Interval sixthDoubleAugmented = new Interval(IntervalNumber.SIXTH, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval seventhMajor = new Interval(IntervalNumber.SEVENTH, IntervalQuality.MAJOR);
    /**
     * ninthDiminished is declared in this group and listed at the matching place in allIntervals,
     * so it comes before the octave entries in that list.
     */
    private static final Interval ninthDiminished = new Interval(IntervalNumber.NINTH, IntervalQuality.DIMINISHED);
    private static final Interval octaveDoubleDiminished = new Interval(IntervalNumber.OCTAVE, IntervalQuality.DOUBLE_DIMINISHED);
    private static final Interval octaveDiminished = new Interval(IntervalNumber.OCTAVE, IntervalQuality.DIMINISHED);
    private static final Interval octavePerfect = new Interval(IntervalNumber.OCTAVE, IntervalQuality.PERFECT);
    private static final Interval seventhAugmented = new Interval(IntervalNumber.SEVENTH, IntervalQuality.AUGMENTED);
    private static final Interval seventhDoubleAugmented = new Interval(IntervalNumber.SEVENTH, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval ninthMinor = new Interval(IntervalNumber.NINTH, IntervalQuality.MINOR);
    private static final Interval octaveAugmented = new Interval(IntervalNumber.OCTAVE, IntervalQuality.AUGMENTED);
    private static final Interval octaveDoubleAugmented = new Interval(IntervalNumber.OCTAVE, IntervalQuality.DOUBLE_AUGMENTED);

    private static final Interval ninthMajor = new Interval(IntervalNumber.NINTH, IntervalQuality.MAJOR);
    private static final Interval tenthDiminished = new Interval(IntervalNumber.TENTH, IntervalQuality.DIMINISHED);
    private static final Interval tenthMinor = new Interval(IntervalNumber.TENTH, IntervalQuality.MINOR);
    private static final Interval ninthAugmented = new Interval(IntervalNumber.NINTH, IntervalQuality.AUGMENTED);

    private static final Interval tenthMajor = new Interval(IntervalNumber.TENTH, IntervalQuality.MAJOR);
    private static final Interval eleventhDiminished = new Interval(IntervalNumber.ELEVENTH, IntervalQuality.DIMINISHED);
    private static final Interval eleventhPerfect = new Interval(IntervalNumber.ELEVENTH, IntervalQuality.PERFECT);
    private static final Interval tenthAugmented = new Interval(IntervalNumber.TENTH, IntervalQuality.AUGMENTED);

    private static final Interval twelfthDiminished = new Interval(IntervalNumber.TWELFTH, IntervalQuality.DIMINISHED);
    private static final Interval eleventhAugmented = new Interval(IntervalNumber.ELEVENTH, IntervalQuality.AUGMENTED);
    private static final Interval twelfthPerfect = new Interval(IntervalNumber.TWELFTH, IntervalQuality.PERFECT);

    private static final Interval thirteenthDiminished = new Interval(IntervalNumber.THIRTEENTH, IntervalQuality.DIMINISHED);
    private static final Interval thirteenthMinor = new Interval(IntervalNumber.THIRTEENTH, IntervalQuality.MINOR);
    private static final Interval twelfthAugmented = new Interval(IntervalNumber.TWELFTH, IntervalQuality.AUGMENTED);

    private static final Interval thirteenthMajor = new Interval(IntervalNumber.THIRTEENTH, IntervalQuality.MAJOR);
    private static final Interval fourteenthDiminished = new Interval(IntervalNumber.FOURTEENTH, IntervalQuality.DIMINISHED);
    private static final Interval fourteenthMinor = new Interval(IntervalNumber.FOURTEENTH, IntervalQuality.MINOR);
    private static final Interval thirteenthAugmented = new Interval(IntervalNumber.THIRTEENTH, IntervalQuality.AUGMENTED);

    private static final Interval fourteenthMajor = new Interval(IntervalNumber.FOURTEENTH, IntervalQuality.MAJOR);
    private static final Interval doubleOctaveDiminished = new Interval(IntervalNumber.DOUBLE_OCTAVE, IntervalQuality.DIMINISHED);
    private static final Interval doubleOctavePerfect = new Interval(IntervalNumber.DOUBLE_OCTAVE, IntervalQuality.PERFECT);
    private static final Interval fourteenthAugmented = new Interval(IntervalNumber.FOURTEENTH, IntervalQuality.AUGMENTED);

    /**
     * The list holds the constants in exactly this array order, and intervalsWithNumber keeps that
     * order. From the ninth upward, no double-diminished or double-augmented entries are included.
     */
    private final static List<Interval> allIntervals = kotlin.collections.CollectionsKt.listOf(
            new Interval[] {
            unisonDoubleDiminished,
            unisonDiminished,
            unisonPerfect,
            secondDoubleDiminished,
            secondDiminished,
            secondMinor,
            unisonAugmented,
            unisonDoubleAugmented,
            secondMajor,
            thirdDoubleDiminished,
            thirdDiminished,
            thirdMinor,
            secondAugmented,
            secondDoubleAugmented,
            thirdMajor,
            fourthDoubleDiminished,
            fourthDiminished,
            fourthPerfect,
            thirdAugmented,
            thirdDoubleAugmented,
            fifthDoubleDiminished,
            fifthDiminished,
            fourthAugmented,
            fourthDoubleAugmented,
            fifthPerfect,
            sixthDoubleDiminished,
            sixthDiminished,
            sixthMinor,
            fifthAugmented,
            fifthDoubleAugmented,
            sixthMajor,
            seventhDoubleDiminished,
            seventhDiminished,
            seventhMinor,
            sixthAugmented,
            sixthDoubleAugmented,
            seventhMajor,
            ninthDiminished,
            octaveDoubleDiminished,
            octaveDiminished,
            octavePerfect,
            seventhAugmented,
            seventhDoubleAugmented,
            ninthMinor,
            octaveAugmented,
            octaveDoubleAugmented,
            ninthMajor,
            tenthDiminished,
            tenthMinor,
            ninthAugmented,
            tenthMajor,
            eleventhDiminished,
            eleventhPerfect,
            tenthAugmented,
            twelfthDiminished,
            eleventhAugmented,
            twelfthPerfect,
            thirteenthDiminished,
            thirteenthMinor,
            twelfthAugmented,
            thirteenthMajor,
            fourteenthDiminished,
            fourteenthMinor,
            thirteenthAugmented,
            fourteenthMajor,
            doubleOctaveDiminished,
            doubleOctavePerfect,
            fourteenthAugmented
    });

    /**
     * The single Companion instance through which callers reach the shared interval list and the
     * named constants.
     */
    public final static Companion companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * Returns the same list object on every call, so all callers see one shared collection
         * rather than a copy.
         */
        public final List<Interval> getAllIntervals() {
            return allIntervals;
        }

        /**
         * Scans the full list and keeps the entries whose number matches, in list order. A null
         * number is rejected by the parameter check before the scan.
         */
        public final List<Interval> intervalsWithNumber(IntervalNumber number) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
            var allIntervals = getAllIntervals();

            var result = new ArrayList<Interval>();
            for (var interval : allIntervals) {
                // Identity comparison is enough here because enum constants are singletons.
                if (interval.getNumber() == number) {
                    result.add(interval);
                }
            }
            // A new ArrayList is built on each call. Every IntervalNumber has at least one entry,
            // so the result is never empty. For example, NINTH yields ninthDiminished, ninthMinor,
            // ninthMajor and ninthAugmented.
            return result;
        }

        /**
         * Each accessor below returns one shared constant. Only the intervals given an accessor
         * here can be reached by name, and all others must be found through the list.
         */
        public final Interval octavePerfect() {
            return Interval.octavePerfect;
        }

        public final Interval unisonPerfect() {
            return Interval.unisonPerfect;
        }

        public final Interval fifthAugmented() {
            return Interval.fifthAugmented;
        }
        public final Interval fourthAugmented() {
            return Interval.fourthAugmented;
        }
        public final Interval ninthAugmented() {
            return Interval.ninthAugmented;
        }

        public final Interval secondAugmented() {
            return Interval.secondAugmented;
        }

        public final Interval sixthAugmented() {
            return Interval.sixthAugmented;
        }
        public final Interval unisonAugmented() {
            return Interval.unisonAugmented;
        }


        public final Interval fifthDiminished() {
            return Interval.fifthDiminished;
        }
        public final Interval seventhDiminished() {
            return Interval.seventhDiminished;
        }

        public final Interval ninthMajor() {
            return Interval.ninthMajor;
        }
        public final Interval secondMajor() {
            return Interval.secondMajor;
        }
        public final Interval seventhMajor() {
            return Interval.seventhMajor;
        }
        public final Interval sixthMajor() {
            return Interval.sixthMajor;
        }
        public final Interval thirdMajor() {
            return Interval.thirdMajor;
        }
        public final Interval thirteenthMajor() {
            return Interval.thirteenthMajor;
        }

        public final Interval ninthMinor() {
            return Interval.ninthMinor;
        }
        public final Interval secondMinor() {
            return Interval.secondMinor;
        }
        public final Interval seventhMinor() {
            return Interval.seventhMinor;
        }
        public final Interval sixthMinor() {
            return Interval.sixthMinor;
        }
        public final Interval thirdMinor() {
            return Interval.thirdMinor;
        }

        public final Interval eleventhPerfect() {
            return Interval.eleventhPerfect;
        }
        public final Interval fifthPerfect() {
            return Interval.fifthPerfect;
        }
        public final Interval fourthPerfect() {
            return Interval.fourthPerfect;
        }

    }
}
