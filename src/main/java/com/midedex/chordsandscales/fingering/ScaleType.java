/*
 * Catalogs 41 musical scales as enum constants, each pairing a sequential index and a display name
 * with an ascending list of Interval values taken from Interval.companion factory methods. All
 * constants are built during class initialization, and toUrl runs then for each constant that
 * passes a reference string, so one bad string stops the whole enum from loading. The static
 * CATALOG field is set after every constant exists. Its ScaleCatalog methods return hand-written
 * lists of the constants: the full set in declaration order, an eleven-entry core prefix, and the
 * size difference between the two. Callers read a scale's data through getNotes, getIndex and
 * getDisplayName.
 */
package com.midedex.chordsandscales.fingering;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constant carries an explicit index, an ascending and a descending list of Interval values,
 * and an optional reference URL. Lists range from 6 entries (MAJOR_PENTATONIC, MINOR_PENTATONIC,
 * PENTATONIC_BLUES) to 13 (CHROMATIC), so callers must not assume seven notes. Every list starts
 * with Interval.companion.unisonPerfect() and ends with Interval.companion.octavePerfect(); keep
 * that shape when adding a scale.
 */
public enum ScaleType {
    /**
     * Reference shape for the seven-degree constants below: unisonPerfect, secondMajor,
     * thirdMajor, fourthPerfect, fifthPerfect, sixthMajor, seventhMajor, octavePerfect. That is
     * eight entries, so getNotes().size() is 8, and seven distinct degrees once the closing octave
     * is discounted. Both lists are identical here, as they are for every constant except
     * MELODIC_MINOR.
     */
    MAJOR(
        0,
        "Major",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Major_scale")
    ),
    /**
     * Same eight intervals as AEOLIAN, and differs from MAJOR at the third, sixth and seventh
     * (thirdMinor, sixthMinor, seventhMinor). Code that matches a scale by its notes list cannot
     * tell these two constants apart; only index and displayName distinguish them.
     */
    NATURAL_MINOR(
        1,
        "Natural Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Natural_minor_scale")
    ),
    /**
     * Its lists are identical to MAJOR's, so the two constants differ only in index (2 versus 0)
     * and displayName.
     */
    IONIAN__MAJOR_(
        2,
        "Ionian (Major)",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Ionian_mode")
    ),
    /**
     * NATURAL_MINOR with sixthMajor in place of sixthMinor; every other entry matches.
     */
    DORIAN(
        3,
        "Dorian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Dorian_mode")
    ),
    /**
     * NATURAL_MINOR with secondMinor in place of secondMajor. LOCRIAN and PHRYGIAN_DOMINANT below
     * are each one further substitution away from this list.
     */
    PHRYGIAN(
        4,
        "Phrygian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Phrygian_mode")
    ),
    /**
     * MAJOR with fourthAugmented in place of fourthPerfect, the only change.
     */
    LYDIAN(
        5,
        "Lydian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Lydian_mode")
    ),
    /**
     * MAJOR with seventhMinor in place of seventhMajor. DOMINANT_BEBOP later keeps this list and
     * inserts seventhMajor after the seventhMinor.
     */
    MIXOLYDIAN(
        6,
        "Mixolydian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Mixolydian_mode")
    ),
    /**
     * Notes identical to NATURAL_MINOR (index 1); only index 7 and the display name separate the
     * two.
     */
    AEOLIAN(
        7,
        "Aeolian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Aeolian_mode")
    ),
    /**
     * PHRYGIAN with fifthDiminished in place of fifthPerfect. HALF_DIMINISHED is this list with
     * secondMajor in place of secondMinor.
     */
    LOCRIAN(
        8,
        "Locrian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Locrian_mode")
    ),
    /**
     * The one constant whose two lists differ. The ascending list uses sixthMajor and
     * seventhMajor, while the descending one uses sixthMinor and seventhMinor, matching
     * NATURAL_MINOR. Because the constructor keeps only the first list, getNotes yields the
     * ascending form for this scale.
     */
    MELODIC_MINOR(
        9,
        "Melodic Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Melodic_minor_scale")
    ),
    /**
     * NATURAL_MINOR with seventhMajor replacing seventhMinor; HUNGARIAN_MINOR and ALGERIAN are
     * both built from this list.
     */
    HARMONIC_MINOR(
        10,
        "Harmonic Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Harmonic_minor_scale")
    ),
    /**
     * MAJOR with sixthMinor replacing sixthMajor; MELODIC_MAJOR goes one step further and also
     * uses seventhMinor.
     */
    HARMONIC_MAJOR(
        11,
        "Harmonic Major",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Harmonic_major_scale")
    ),
    /**
     * MAJOR with both sixthMinor and seventhMinor. Passing null for the URL skips toUrl entirely,
     * so constants without a reference string do no parsing and cannot fail during class
     * initialization.
     */
    MELODIC_MAJOR(
        12,
        "Melodic Major",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * HARMONIC_MINOR with fourthAugmented replacing fourthPerfect.
     */
    HUNGARIAN_MINOR(
        13,
        "Hungarian Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Hungarian_minor_scale")
    ),
    /**
     * Both lists equal MELODIC_MINOR's ascending list, so getNotes returns the same interval
     * sequence for indices 9 and 14.
     */
    JAZZ_MINOR(
        14,
        "Jazz Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Jazz_minor_scale")
    ),
    /**
     * PHRYGIAN with thirdMajor replacing thirdMinor; DOUBLE_HARMONIC is this list with
     * seventhMajor in place of seventhMinor.
     */
    PHRYGIAN_DOMINANT(
        15,
        "Phrygian Dominant",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Phrygian_dominant_scale")
    ),
    /**
     * First of the six-entry lists: MAJOR without fourthPerfect and seventhMajor. List positions
     * therefore do not line up with degree names. For example, position 3 here holds fifthPerfect,
     * not a fourth, so callers must read the Interval itself rather than infer it from its
     * position.
     */
    MAJOR_PENTATONIC(
        16,
        "Major Pentatonic",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Pentatonic_scale#Major_pentatonic_scale")
    ),
    /**
     * Six entries with no second or sixth: unisonPerfect, thirdMinor, fourthPerfect, fifthPerfect,
     * seventhMinor, octavePerfect. Position 1 already holds a third, another case where list
     * position and degree name diverge.
     */
    MINOR_PENTATONIC(
        17,
        "Minor Pentatonic",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Pentatonic_scale#Minor_pentatonic_scale")
    ),
    /**
     * MINOR_PENTATONIC with fifthDiminished in the slot where that list has fifthPerfect, keeping
     * the six-entry length.
     */
    PENTATONIC_BLUES(
        18,
        "Pentatonic Blues",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Seven entries: MINOR_PENTATONIC with fourthAugmented inserted between fourthPerfect and
     * fifthPerfect. MINOR_BLUES fills the same slot with fifthDiminished, so the two differ only
     * in which factory supplies that inserted note.
     */
    BLUES(
        19,
        "Blues",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * MINOR_PENTATONIC plus fifthDiminished before fifthPerfect, seven entries; compare BLUES,
     * which places fourthAugmented there.
     */
    MINOR_BLUES(
        20,
        "Minor Blues",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.fifthPerfect(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * MAJOR_PENTATONIC with secondAugmented inserted after secondMajor, giving seven entries and
     * two consecutive second-named intervals.
     */
    MAJOR_BLUES(
        21,
        "Major Blues",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Seven entries: secondMajor and thirdMajor, then fourthAugmented, fifthAugmented and
     * sixthAugmented before the octave. AUXILIARY_AUGMENTED at index 39 carries exactly this list.
     */
    WHOLE_TONE(
        22,
        "Whole Tone",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthAugmented(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthAugmented(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Whole_tone_scale")
    ),
    /**
     * Seven entries with no secondMajor: secondAugmented follows the unison directly, then
     * thirdMajor, fifthPerfect, sixthMinor, seventhMajor and the octave.
     */
    AUGMENTED(
        23,
        "Augmented",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Nine entries, with both sixthMinor and sixthMajor present. DIMINISHED_WHOLE_HALF at index 32
     * uses exactly this list, so the two constants have equal notes.
     */
    DIMINISHED(
        24,
        "Diminished",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Opens like PHRYGIAN (secondMinor, thirdMinor) and closes like MAJOR (sixthMajor,
     * seventhMajor), with fourthPerfect and fifthPerfect between.
     */
    NAPOLITAN_MAJOR(
        25,
        "Napolitan Major",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * NAPOLITAN_MAJOR with sixthMinor replacing sixthMajor; every other entry matches.
     */
    NAPOLITAN_MINOR(
        26,
        "Napolitan Minor",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Seven entries, and the only list in this enum with no fifth of any kind: fourthAugmented is
     * followed directly by sixthMajor.
     */
    PROMETHEUS(
        27,
        "Prometheus",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * MAJOR with sixthMinor inserted between fifthPerfect and sixthMajor, making nine entries.
     */
    MAJOR_BEBOP(
        28,
        "Major Bebop",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Bebop_scale#Bebop_major_scale")
    ),
    /**
     * DORIAN with thirdMajor inserted right after thirdMinor, making nine entries.
     */
    MINOR_BEBOP(
        29,
        "Minor Bebop",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * MIXOLYDIAN with seventhMajor inserted after seventhMinor, making nine entries.
     */
    DOMINANT_BEBOP(
        30,
        "Dominant Bebop",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Bebop_scale#Bebop_dominant_scale")
    ),
    /**
     * LOCRIAN with secondMajor in place of secondMinor; every other entry matches.
     */
    HALF_DIMINISHED(
        31,
        "Half Diminished",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Same nine intervals as DIMINISHED (index 24); only index and displayName tell them apart.
     */
    DIMINISHED_WHOLE_HALF(
        32,
        "Diminished Whole-Half",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fifthDiminished(), Interval.companion.sixthMinor(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Nine entries beginning with secondMinor and then secondAugmented, followed by thirdMajor,
     * fourthAugmented, fifthPerfect, sixthMajor and seventhMinor.
     */
    DIMINISHED_HALF_WHOLE(
        33,
        "Diminished Half-Whole",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Equals LYDIAN with seventhMinor, and equally MIXOLYDIAN with fourthAugmented; it differs
     * from MAJOR at exactly two positions.
     */
    ACOUSTIC(
        34,
        "Acoustic",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        toUrl("https://en.wikipedia.org/wiki/Acoustic_scale")
    ),
    /**
     * PHRYGIAN_DOMINANT with seventhMajor in place of seventhMinor.
     */
    DOUBLE_HARMONIC(
        35,
        "Double Harmonic",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * At 13 entries this is the longest notes list. It is the only one using
     * Interval.companion.unisonAugmented().
     */
    CHROMATIC(
        36,
        "Chromatic",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.unisonAugmented(), Interval.companion.secondMajor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.fifthAugmented(), Interval.companion.sixthMajor(), Interval.companion.sixthAugmented(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.unisonAugmented(), Interval.companion.secondMajor(), Interval.companion.secondAugmented(), Interval.companion.thirdMajor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.fifthAugmented(), Interval.companion.sixthMajor(), Interval.companion.sixthAugmented(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * HARMONIC_MINOR with fourthAugmented inserted between fourthPerfect and fifthPerfect, making
     * nine entries. Unlike HUNGARIAN_MINOR, it keeps fourthPerfect as well.
     */
    ALGERIAN(
        37,
        "Algerian",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthPerfect(), Interval.companion.sixthMinor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Nine entries sharing the first four with DIMINISHED. Next come fourthAugmented and
     * fifthAugmented, where DIMINISHED has fifthDiminished and sixthMinor, and it ends with
     * sixthMajor, seventhMajor and the octave.
     */
    AUXILIARY_DIMINISHED(
        38,
        "Auxiliary Diminished",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMinor(), Interval.companion.fourthPerfect(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthMajor(), Interval.companion.seventhMajor(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Notes identical to WHOLE_TONE (index 22).
     */
    AUXILIARY_AUGMENTED(
        39,
        "Auxiliary Augmented",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthAugmented(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMajor(), Interval.companion.thirdMajor(), Interval.companion.fourthAugmented(), Interval.companion.fifthAugmented(), Interval.companion.sixthAugmented(), Interval.companion.octavePerfect()),
        null
    ),
    /**
     * Last constant, with the highest index, 40. Its nine entries are laid out like
     * DIMINISHED_HALF_WHOLE, but with thirdMinor and fifthDiminished where that constant has
     * secondAugmented and fourthAugmented. A constant added after this one needs index 41 and an
     * entry at the end of getAllScales to keep index and list position in step.
     */
    AUXILIARY_DIMINISHED_BLUES(
        40,
        "Auxiliary Diminished Blues",
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.thirdMajor(), Interval.companion.fifthDiminished(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        kotlin.collections.CollectionsKt.listOf(Interval.companion.unisonPerfect(), Interval.companion.secondMinor(), Interval.companion.thirdMinor(), Interval.companion.thirdMajor(), Interval.companion.fifthDiminished(), Interval.companion.fifthPerfect(), Interval.companion.sixthMajor(), Interval.companion.seventhMinor(), Interval.companion.octavePerfect()),
        null
    );

    /**
     * Java initializes enum constants before other static fields, so every constant exists when
     * this line runs. The null argument fills the marker parameter, which the constructor ignores.
     */
    public static final ScaleCatalog CATALOG = new ScaleCatalog(null);
    /**
     * Equals the constant's declaration position (MAJOR 0 through AUXILIARY_DIMINISHED_BLUES 40),
     * so it matches ordinal() and the constant's position in getAllScales. Reordering the
     * constants without renumbering them would break that match.
     */
    private final int index;
    /**
     * Every constant has a different label, including pairs such as MAJOR and IONIAN__MAJOR_ whose
     * notes are identical.
     */
    private final String displayName;
    /**
     * Holds the exact list object given to the constructor, and getNotes returns that same
     * instance to every caller of a given constant.
     */
    private final List<Interval> notes;

    // Only the ascending notes are kept; the descending list and the URL are accepted but not stored.
    ScaleType(int index, String displayName, List<Interval> notes, List<Interval> descendingNotes, URL url) {
        this.index = index;
        this.displayName = displayName;
        this.notes = notes;
    }

    // Enum constant arguments cannot throw checked exceptions, so a malformed URL is rethrown unchecked.
    private static URL toUrl(String spec) {
        // Runs once for each constant that passes a string, during class initialization of the
        // enum.
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            // An exception escaping a static initializer surfaces as ExceptionInInitializerError
            // on first use of ScaleType, and later accesses fail with NoClassDefFoundError. So one
            // malformed string makes every constant unusable.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Includes both the opening unison and the closing octave, so the number of distinct degrees
     * is size minus one. MAJOR's 8 entries give 7, MAJOR_PENTATONIC's 6 give 5, and CHROMATIC's 13
     * give 12. For MELODIC_MINOR this is the ascending form.
     */
    public final List<Interval> getNotes() {
        return this.notes;
    }

    /**
     * Same value as ordinal() for every constant, and also its position in CATALOG.getAllScales().
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * Returns the second constructor argument unchanged, e.g. "Ionian (Major)" for IONIAN__MAJOR_,
     * rather than anything derived from the constant's name.
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Holds no fields; each of its methods rebuilds its list on every call, so any instance gives
     * the same results as CATALOG.
     */
    public static final class ScaleCatalog {
        /**
         * Empty constructor; code outside this class reaches it only through the public overload
         * below.
         */
        private ScaleCatalog() {
        }

        /**
         * The marker argument is never read, so null is accepted, which is what CATALOG passes.
         */
        public ScaleCatalog(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lists all 41 constants in declaration order. The list is written out by hand rather than
         * taken from values(), so a newly declared constant is missing here until it is appended.
         * Position i holds the constant whose getIndex() is i. Each call builds a new list.
         */
        public final List<ScaleType> getAllScales() {
            return kotlin.collections.CollectionsKt.listOf(ScaleType.MAJOR, ScaleType.NATURAL_MINOR, ScaleType.IONIAN__MAJOR_, ScaleType.DORIAN, ScaleType.PHRYGIAN, ScaleType.LYDIAN, ScaleType.MIXOLYDIAN, ScaleType.AEOLIAN, ScaleType.LOCRIAN, ScaleType.MELODIC_MINOR, ScaleType.HARMONIC_MINOR, ScaleType.HARMONIC_MAJOR, ScaleType.MELODIC_MAJOR, ScaleType.HUNGARIAN_MINOR, ScaleType.JAZZ_MINOR, ScaleType.PHRYGIAN_DOMINANT, ScaleType.MAJOR_PENTATONIC, ScaleType.MINOR_PENTATONIC, ScaleType.PENTATONIC_BLUES, ScaleType.BLUES, ScaleType.MINOR_BLUES, ScaleType.MAJOR_BLUES, ScaleType.WHOLE_TONE, ScaleType.AUGMENTED, ScaleType.DIMINISHED, ScaleType.NAPOLITAN_MAJOR, ScaleType.NAPOLITAN_MINOR, ScaleType.PROMETHEUS, ScaleType.MAJOR_BEBOP, ScaleType.MINOR_BEBOP, ScaleType.DOMINANT_BEBOP, ScaleType.HALF_DIMINISHED, ScaleType.DIMINISHED_WHOLE_HALF, ScaleType.DIMINISHED_HALF_WHOLE, ScaleType.ACOUSTIC, ScaleType.DOUBLE_HARMONIC, ScaleType.CHROMATIC, ScaleType.ALGERIAN, ScaleType.AUXILIARY_DIMINISHED, ScaleType.AUXILIARY_AUGMENTED, ScaleType.AUXILIARY_DIMINISHED_BLUES);
        }

        /**
         * The first 11 entries of getAllScales, indices 0 through 10 (MAJOR to HARMONIC_MINOR), in
         * the same order, so this list is a prefix of the full one.
         */
        public final List<ScaleType> getCoreScales() {
            return kotlin.collections.CollectionsKt.listOf(ScaleType.MAJOR, ScaleType.NATURAL_MINOR, ScaleType.IONIAN__MAJOR_, ScaleType.DORIAN, ScaleType.PHRYGIAN, ScaleType.LYDIAN, ScaleType.MIXOLYDIAN, ScaleType.AEOLIAN, ScaleType.LOCRIAN, ScaleType.MELODIC_MINOR, ScaleType.HARMONIC_MINOR);
        }

        /**
         * Size difference of the two lists, 41 - 11 = 30. It reads through CATALOG rather than
         * this, which gives the same result because neither list depends on the instance. Each
         * call builds both lists anew before taking their sizes.
         */
        public final int countExtraScales() {
            return ScaleType.CATALOG.getAllScales().size() - ScaleType.CATALOG.getCoreScales().size();
        }
    }
}
