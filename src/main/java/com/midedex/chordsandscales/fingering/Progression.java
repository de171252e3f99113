/*
 * Defines named chord progressions relative to a key, each as a display label plus an ordered list
 * of steps, and groups them into preset lists. A step pairs an interval above the key, taken from
 * Interval.companion, with a ChordType2, so one progression can be placed on any tonic. The nested
 * Presets object is reached through the static presets field. It exposes full and common major and
 * minor lists and counts the entries that are in the full lists but not the common ones.
 */
package com.midedex.chordsandscales.fingering;

import static com.midedex.chordsandscales.fingering.ChordType2.DIMINISHED;
import static com.midedex.chordsandscales.fingering.ChordType2.DOMINANT_SEVENTH;
import static com.midedex.chordsandscales.fingering.ChordType2.MAJOR;
import static com.midedex.chordsandscales.fingering.ChordType2.MINOR;
import static com.midedex.chordsandscales.fingering.ChordType2.MINOR_SEVENTH;

import java.util.List;

public enum Progression {

    /**
     * Two MAJOR steps, fifth then unison; it is the first entry of both majorPresets and
     * getCommonMajorPresets.
     */
    V_I ("V - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Two MAJOR steps, fourthPerfect and then unisonPerfect on the key itself.
     */
    IV_I ("IV - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Same intervals as V_I, but the first step is DOMINANT_SEVENTH instead of MAJOR.
     */
    V7_I ("V7 - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * IV_I reversed: the unison step comes first and the fourth last.
     */
    I_IV ("I - IV", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR)
    })),

    /**
     * V_I reversed, ending on the fifthPerfect step rather than on the key.
     */
    I_V ("I - V",  kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * The only two-step major progression that opens on a MINOR chord, built on thirdMajor.
     */
    iii_I ("iii - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Three MAJOR steps rising from fourth to fifth, then back to the unison.
     */
    IV_V_I ("IV - V - I",  kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Starts and ends on the unison step, so the key chord appears as two separate entries.
     */
    I_V_I ("I - V - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Three MAJOR steps ending on the fifth; I_IV_V7 differs only in that last step's type.
     */
    I_IV_V ("I - IV - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * Ends on a DOMINANT_SEVENTH step, the only one of its three steps that is not MAJOR.
     */
    I_IV_V7 ("I - IV - V7", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH)
    })),

    /**
     * Opens with a MINOR chord on secondMajor; ii7_V7_I uses sevenths on the same first two
     * intervals.
     */
    ii_V_I ("ii - V - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * A MINOR step on thirdMajor, then MAJOR steps on the fourth and the unison.
     */
    iii_IV_I ("iii - IV - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Intervals descend, fifth then fourth then unison, with every step MAJOR.
     */
    V_IV_I ("V - IV - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Two seventh types in one list: MINOR_SEVENTH on secondMajor, then DOMINANT_SEVENTH on
     * fifthPerfect, then a MAJOR unison.
     */
    ii7_V7_I ("ii7 - V7 - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR_SEVENTH),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Four steps, with the MINOR step on sixthMajor; it is one of the two four-step entries in
     * getCommonMajorPresets.
     */
    I_V_vi_IV ("I - V - vi - IV", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR)
    })),

    /**
     * The same four steps as I_V_vi_IV in another order; it is the last entry of
     * getCommonMajorPresets.
     */
    I_vi_IV_V ("I - vi - IV - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * Again the same four steps, here ending on the MINOR sixthMajor step instead of returning to
     * the key.
     */
    I_IV_V_vi ("I - IV - V - vi", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR)
    })),

    /**
     * A repeated chord is written as two consecutive identical entries, because a step has no
     * duration field.
     */
    I_I_IV_vi ("I - I - IV - vi", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR)
    })),

    /**
     * The opening MAJOR pair is followed by two MINOR steps, on thirdMajor and then sixthMajor.
     */
    I_IV_iii_vi ("I - IV - iii - vi", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR)
    })),

    /**
     * A rotation of I_V_vi_IV that starts from its third step.
     */
    vi_IV_I_V ("vi - IV - I - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * Two consecutive MINOR steps, on sixthMajor and secondMajor, sit between a MAJOR unison and a
     * MAJOR fifth.
     */
    I_vi_ii_V ("I - vi - ii - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * I_vi_IV_V with a closing unison step appended, giving five steps.
     */
    I_vi_IV_V_I ("I - vi - IV - V - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * I_V_vi_IV with a closing unison step appended.
     */
    I_V_vi_IV_I ("I - V - vi - IV - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Five steps alternating MAJOR and MINOR, starting and ending on the unison.
     */
    I_iii_IV_ii_I ("I - iii - IV - ii - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Five steps whose last step is DOMINANT_SEVENTH rather than a return to the key.
     */
    I_vi_ii_IV_V7 ("I - vi - ii - IV - V7",  kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH)
    })),

    /**
     * Six steps, with the unison three times and the fourth twice; only the V7 entry is not MAJOR.
     */
    I_IV_I_V7_IV_I ("I - IV - I - V7 - IV - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * A secondMajor MINOR step appears both before and after the DOMINANT_SEVENTH step.
     */
    I_vi_ii_V7_ii_I ("I - vi - ii - V7 - ii - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Eight steps; it is the only major preset with a DIMINISHED step, placed on seventhMajor.
     */
    I_IV_viidim_iii_vi_ii_V_I ("I - IV - vii\u00b0 - iii - vi - ii - V - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.seventhMajor(), DIMINISHED),
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * Eight steps mixing MAJOR and MINOR, ending on the fifth rather than on the key.
     */
    I_V_vi_iii_IV_I_IV_V ("I - V - vi - iii - IV - I - IV - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.thirdMajor(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * Twelve steps, the longest list in the enum, using only unison, fourth and fifth, all MAJOR.
     */
    I_I_I_I_IV_IV_I_I_V_IV_I_I ("I - I - I - I - IV - IV - I - I - V - IV - I - I", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MAJOR)
    })),

    /**
     * The first minor entry: like V_I, except that the closing unison step is MINOR.
     */
    V_i ("V - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * Both steps are MINOR, fourth then unison.
     */
    iv_i ("iv - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * A DOMINANT_SEVENTH on the fifth, then a MINOR unison.
     */
    V7_i ("V7 - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.fifthPerfect(), DOMINANT_SEVENTH),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * Uses sixthMinor, not sixthMajor, for this MAJOR step, as uppercase VI does in every minor
     * entry.
     */
    VI_i ("VI - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.sixthMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * A MAJOR step on thirdMinor, then the MINOR unison.
     */
    III_i ("III - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.thirdMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * Three MINOR steps; it is the last entry of getCommonMinorPresets.
     */
    i_iv_i ("i - iv - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * Ends on a MAJOR fifth, the only uppercase numeral among its steps.
     */
    i_iv_V ("i - iv - V", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR)
    })),

    /**
     * Joins the thirdMinor MAJOR step of III_i to the MINOR fourth and unison steps of iv_i.
     */
    III_iv_i ("III - iv - i",  kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.thirdMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * A DIMINISHED step on secondMajor, then a MAJOR fifth, then a MINOR unison.
     */
    iidim_V_i ("ii\u00b0 - V - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.secondMajor(), DIMINISHED),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * A seventhMinor MAJOR step comes between the sixthMinor step and the return to the MINOR
     * unison.
     */
    i_VI_VII_i ("i - VI - VII - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.sixthMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.seventhMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    })),

    /**
     * Eight steps, the longest minor list, beginning and ending on the MINOR unison.
     */
    i_iv_VII_III_VI_iidim_V_i ("i - iv - VII - III - VI - ii\u00b0 - V - i", kotlin.collections.CollectionsKt.listOf(new ChordProgressionStep[]{
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.fourthPerfect(), MINOR),
        new ChordProgressionStep(Interval.companion.seventhMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.thirdMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.sixthMinor(), MAJOR),
        new ChordProgressionStep(Interval.companion.secondMajor(), DIMINISHED),
        new ChordProgressionStep(Interval.companion.fifthPerfect(), MAJOR),
        new ChordProgressionStep(Interval.companion.unisonPerfect(), MINOR)
    }));

    private final String label;
    /**
     * Steps in play order, one entry per chord occurrence.
     */
    private final List<ChordProgressionStep> chords;

    Progression(String label, List<ChordProgressionStep> chords) {
        this.label = label;
        this.chords = chords;
    }

    public String getLabel() {
        return label;
    }

    public List<ChordProgressionStep> getChords() {
        return chords;
    }

    /**
     * The only Presets instance the shown code creates, since the Presets constructor is private.
     */
    public static final Presets presets = new Presets();

    public static final class Presets {

        /**
         * The 30 major-key constants in declaration order; together with minorPresets it lists
         * every constant exactly once.
         */
        private static final List<Progression> majorPresets = kotlin.collections.CollectionsKt.listOf(new Progression[]{
            Progression.V_I,
            Progression.IV_I,
            Progression.V7_I,
            Progression.I_IV,
            Progression.I_V,
            Progression.iii_I,
            Progression.IV_V_I,
            Progression.I_V_I,
            Progression.I_IV_V,
            Progression.I_IV_V7,
            Progression.ii_V_I,
            Progression.iii_IV_I,
            Progression.V_IV_I,
            Progression.ii7_V7_I,
            Progression.I_V_vi_IV,
            Progression.I_vi_IV_V,
            Progression.I_IV_V_vi,
            Progression.I_I_IV_vi,
            Progression.I_IV_iii_vi,
            Progression.vi_IV_I_V,
            Progression.I_vi_ii_V,
            Progression.I_vi_IV_V_I,
            Progression.I_V_vi_IV_I,
            Progression.I_iii_IV_ii_I,
            Progression.I_vi_ii_IV_V7,
            Progression.I_IV_I_V7_IV_I,
            Progression.I_vi_ii_V7_ii_I,
            Progression.I_IV_viidim_iii_vi_ii_V_I,
            Progression.I_V_vi_iii_IV_I_IV_V,
            Progression.I_I_I_I_IV_IV_I_I_V_IV_I_I
        });

        /**
         * The 11 minor-key constants in declaration order.
         */
        private static final List<Progression> minorPresets = kotlin.collections.CollectionsKt.listOf(new Progression[]{
            Progression.V_i,
            Progression.iv_i,
            Progression.V7_i,
            Progression.VI_i,
            Progression.III_i,
            Progression.i_iv_i,
            Progression.i_iv_V,
            Progression.III_iv_i,
            Progression.iidim_V_i,
            Progression.i_VI_VII_i,
            Progression.i_iv_VII_III_VI_iidim_V_i
        });

        private Presets() {}

        public List<Progression> getMajorPresets() {
            return majorPresets;
        }

        public List<Progression> getMinorPresets() {
            return minorPresets;
        }

        /**
         * Builds a new list on each call, holding the first 16 entries of majorPresets. Keep it a
         * subset of that list, because countUncommonPresets subtracts sizes.
         */
        public List<Progression> getCommonMajorPresets() {
            return kotlin.collections.CollectionsKt.listOf(new Progression[]{
                Progression.V_I,
                Progression.IV_I,
                Progression.V7_I,
                Progression.I_IV,
                Progression.I_V,
                Progression.iii_I,
                Progression.IV_V_I,
                Progression.I_V_I,
                Progression.I_IV_V,
                Progression.I_IV_V7,
                Progression.ii_V_I,
                Progression.iii_IV_I,
                Progression.V_IV_I,
                Progression.ii7_V7_I,
                Progression.I_V_vi_IV,
                Progression.I_vi_IV_V
            });
        }

        /**
         * Likewise returns a new list on each call, holding the first 6 entries of minorPresets.
         */
        public List<Progression> getCommonMinorPresets() {
            return kotlin.collections.CollectionsKt.listOf(new Progression[]{
                Progression.V_i,
                Progression.iv_i,
                Progression.V7_i,
                Progression.VI_i,
                Progression.III_i,
                Progression.i_iv_i
            });
        }

        /**
         * Pure size arithmetic, 30 + 11 - 16 - 6 = 19. Elements are never compared, so an entry in
         * a common list but missing from its full list would skew the count. Reads through the
         * static presets instance rather than this, which gives the same result.
         */
        public int countUncommonPresets() {
            return presets.getMajorPresets().size() + presets.getMinorPresets().size()
                - presets.getCommonMajorPresets().size() - presets.getCommonMinorPresets().size();
        }
    }
}
