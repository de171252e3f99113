package com.midedex.chordsandscales.fingering;

import static com.midedex.chordsandscales.fingering.ChordType2.DIMINISHED;
import static com.midedex.chordsandscales.fingering.ChordType2.DOMINANT_SEVENTH;
import static com.midedex.chordsandscales.fingering.ChordType2.MAJOR;
import static com.midedex.chordsandscales.fingering.ChordType2.MINOR;
import static com.midedex.chordsandscales.fingering.ChordType2.MINOR_SEVENTH;

import java.util.List;

/**
 * Each constant pairs a display label with the ordered chord steps it names. A step is a root from
 * DiatonicRoots plus a ChordType2. The label is written by hand, so when steps change the label
 * must change with them. Uppercase numerals mark MAJOR or DOMINANT_SEVENTH steps, and lowercase
 * numerals mark MINOR or DIMINISHED steps.
 */
public enum Progression {

    /**
     * Major-key entries run from here through I_I_I_I_IV_IV_I_I_V_IV_I_I. Presets.majorPresets
     * repeats them in this same declaration order, so reordering here does not reorder the
     * presets.
     */
    V_I ("V - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    IV_I ("IV - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    /**
     * A "7" after V in a label stands for DOMINANT_SEVENTH, not MAJOR. The same pairing holds in
     * every entry that has V7.
     */
    V7_I ("V7 - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_IV ("I - IV", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR)
    })),

    I_V ("I - V",  j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    iii_I ("iii - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    IV_V_I ("IV - V - I",  j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_V_I ("I - V - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_IV_V ("I - IV - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    I_IV_V7 ("I - IV - V7", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH)
    })),

    ii_V_I ("ii - V - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    iii_IV_I ("iii - IV - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    V_IV_I ("V - IV - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    /**
     * Two different seventh types appear here: the supertonic step uses MINOR_SEVENTH, while the
     * dominant step uses DOMINANT_SEVENTH.
     */
    ii7_V7_I ("ii7 - V7 - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_V_vi_IV ("I - V - vi - IV", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR)
    })),

    I_vi_IV_V ("I - vi - IV - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    I_IV_V_vi ("I - IV - V - vi", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR)
    })),

    /**
     * A repeated numeral is a separate step, so the list keeps both tonic entries and has four
     * steps, not three.
     */
    I_I_IV_vi ("I - I - IV - vi", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR)
    })),

    I_IV_iii_vi ("I - IV - iii - vi", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR)
    })),

    vi_IV_I_V ("vi - IV - I - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    I_vi_ii_V ("I - vi - ii - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    I_vi_IV_V_I ("I - vi - IV - V - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_V_vi_IV_I ("I - V - vi - IV - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_iii_IV_ii_I ("I - iii - IV - ii - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_vi_ii_IV_V7 ("I - vi - ii - IV - V7",  j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH)
    })),

    I_IV_I_V7_IV_I ("I - IV - I - V7 - IV - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_vi_ii_V7_ii_I ("I - vi - ii - V7 - ii - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_IV_viidim_iii_vi_ii_V_I ("I - IV - vii\u00b0 - iii - vi - ii - V - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getLeadingTone(), DIMINISHED),
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    I_V_vi_iii_IV_I_IV_V ("I - V - vi - iii - IV - I - IV - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubmediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getMediant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    /**
     * There are twelve steps, one per numeral in the label. Steps that repeat stay separate
     * entries and are never collapsed.
     */
    I_I_I_I_IV_IV_I_I_V_IV_I_I ("I - I - I - I - IV - IV - I - I - V - IV - I - I", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MAJOR)
    })),

    /**
     * Minor-key entries start here and run to the end. Each one resolves to a MINOR tonic, and
     * Presets.minorPresets repeats them in declaration order.
     */
    V_i ("V - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    iv_i ("iv - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    V7_i ("V7 - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), DOMINANT_SEVENTH),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    /**
     * Uppercase VI in a minor key uses getFlatSubmediant with MAJOR. This is a different root from
     * the getSubmediant that the major-key vi uses.
     */
    VI_i ("VI - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatSubmediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    /**
     * Uppercase III uses getFlatMediant with MAJOR, not getMediant with MINOR as iii does in major
     * keys.
     */
    III_i ("III - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatMediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    i_iv_i ("i - iv - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    i_iv_V ("i - iv - V", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR)
    })),

    III_iv_i ("III - iv - i",  j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatMediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    /**
     * The supertonic here is DIMINISHED, marked by the degree sign. The dominant stays MAJOR even
     * though the key is minor.
     */
    iidim_V_i ("ii\u00b0 - V - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), DIMINISHED),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    /**
     * VII takes its root from getSubtonic with MAJOR. It is never built on getLeadingTone.
     */
    i_VI_VII_i ("i - VI - VII - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatSubmediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubtonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    })),

    i_iv_VII_III_VI_iidim_V_i ("i - iv - VII - III - VI - ii\u00b0 - V - i", j.j.h_2.c(new ChordProgressionStep[]{
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubdominant(), MINOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSubtonic(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatMediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getFlatSubmediant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getSupertonic(), DIMINISHED),
        new ChordProgressionStep(DiatonicRoots.Companion.getDominant(), MAJOR),
        new ChordProgressionStep(DiatonicRoots.Companion.getTonic(), MINOR)
    }));

    /**
     * This is display text only. Nothing derives it from chords or checks it against them.
     */
    private final String label;
    /**
     * Steps are stored in playing order, one per numeral in the label.
     */
    private final List<ChordProgressionStep> chords;

    /**
     * Both values are stored as given, with no copy and no check.
     */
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
     * Presets has a private constructor, so this is its only instance. Enum constants are created
     * before this field is initialized, so the preset lists always find every constant already
     * built.
     */
    public static final Presets presets = new Presets();

    /**
     * These lists group progressions by key mode for display. The full lists are shared static
     * fields, while the common lists come from a fresh array literal on each call.
     */
    public static final class Presets {

        /**
         * This list holds 30 entries, covering every major-key constant in declaration order. A
         * new major-key constant shows up as a preset only if it is added here as well.
         */
        private static final List<Progression> majorPresets = j.j.h_2.c(new Progression[]{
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
         * This list holds 11 entries, covering every minor-key constant in declaration order.
         * Together with majorPresets it covers all 41 constants, each exactly once.
         */
        private static final List<Progression> minorPresets = j.j.h_2.c(new Progression[]{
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
         * These are the first 16 entries of majorPresets, in the same order. countUncommonPresets
         * assumes this list stays a subset of majorPresets with no duplicates.
         */
        public List<Progression> getCommonMajorPresets() {
            return j.j.h_2.c(new Progression[]{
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
         * These are the first 6 entries of minorPresets, in the same order. As with the major
         * list, it must stay a subset without duplicates for the uncommon count to hold.
         */
        public List<Progression> getCommonMinorPresets() {
            return j.j.h_2.c(new Progression[]{
                Progression.V_i,
                Progression.iv_i,
                Progression.V7_i,
                Progression.VI_i,
                Progression.III_i,
                Progression.i_iv_i
            });
        }

        /**
         * The count is worked out by subtraction, 30 + 11 - 16 - 6 = 19. It only matches the real
         * number of non-common presets while both common lists are duplicate-free subsets. It
         * reads through the static presets instance, not this.
         */
        public int countUncommonPresets() {
            return presets.getMajorPresets().size() + presets.getMinorPresets().size()
                - presets.getCommonMajorPresets().size() - presets.getCommonMinorPresets().size();
        }
    }
}
