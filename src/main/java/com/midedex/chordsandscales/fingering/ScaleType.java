package com.midedex.chordsandscales.fingering;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constant carries an explicit index, an ascending and a descending list of Interval values,
 * and an optional reference URL. Lists range from 6 entries (MAJOR_PENTATONIC, MINOR_PENTATONIC,
 * PENTATONIC_BLUES) to 13 (CHROMATIC), so callers must not assume seven notes. Every list starts
 * with Interval.companion.eleventhPerfect() and ends with Interval.companion.thirdMinor(); keep
 * that shape when adding a scale.
 */
public enum ScaleType {
    MAJOR(
        0,
        "Major",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Major_scale")
    ),
    NATURAL_MINOR(
        1,
        "Natural Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Natural_minor_scale")
    ),
    /**
     * This notes list is built from the same calls in the same order as MAJOR's. A lookup from
     * notes back to a ScaleType cannot tell the two apart, and both appear in getCoreScales.
     */
    IONIAN__MAJOR_(
        2,
        "Ionian (Major)",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Ionian_mode")
    ),
    DORIAN(
        3,
        "Dorian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Dorian_mode")
    ),
    PHRYGIAN(
        4,
        "Phrygian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Phrygian_mode")
    ),
    LYDIAN(
        5,
        "Lydian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Lydian_mode")
    ),
    MIXOLYDIAN(
        6,
        "Mixolydian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Mixolydian_mode")
    ),
    /**
     * This notes list is built from the same calls in the same order as NATURAL_MINOR's. The two
     * cannot be told apart by notes alone.
     */
    AEOLIAN(
        7,
        "Aeolian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Aeolian_mode")
    ),
    LOCRIAN(
        8,
        "Locrian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Locrian_mode")
    ),
    /**
     * Here the descending list differs from the ascending one, unlike every other constant. Only
     * the ascending list reaches getNotes.
     */
    MELODIC_MINOR(
        9,
        "Melodic Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Melodic_minor_scale")
    ),
    HARMONIC_MINOR(
        10,
        "Harmonic Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Minor_scale#Harmonic_minor_scale")
    ),
    HARMONIC_MAJOR(
        11,
        "Harmonic Major",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Harmonic_major_scale")
    ),
    MELODIC_MAJOR(
        12,
        "Melodic Major",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    /**
     * Constants without a reference page pass null instead of calling toUrl. The constructor
     * accepts null because the URL is never stored.
     */
    HUNGARIAN_MINOR(
        13,
        "Hungarian Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Hungarian_minor_scale")
    ),
    /**
     * This ascending list matches MELODIC_MINOR's call for call. Only the ascending list is
     * stored, so the two constants hold equivalent notes.
     */
    JAZZ_MINOR(
        14,
        "Jazz Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Jazz_minor_scale")
    ),
    PHRYGIAN_DOMINANT(
        15,
        "Phrygian Dominant",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Phrygian_dominant_scale")
    ),
    MAJOR_PENTATONIC(
        16,
        "Major Pentatonic",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Pentatonic_scale#Major_pentatonic_scale")
    ),
    MINOR_PENTATONIC(
        17,
        "Minor Pentatonic",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Pentatonic_scale#Minor_pentatonic_scale")
    ),
    PENTATONIC_BLUES(
        18,
        "Pentatonic Blues",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    BLUES(
        19,
        "Blues",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    MINOR_BLUES(
        20,
        "Minor Blues",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.seventhMinor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    MAJOR_BLUES(
        21,
        "Major Blues",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    WHOLE_TONE(
        22,
        "Whole Tone",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.fifthAugmented(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.fifthAugmented(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Whole_tone_scale")
    ),
    AUGMENTED(
        23,
        "Augmented",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    DIMINISHED(
        24,
        "Diminished",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    NAPOLITAN_MAJOR(
        25,
        "Napolitan Major",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    /**
     * This notes list is built from the same calls in the same order as PHRYGIAN's, so the notes
     * alone do not identify the scale.
     */
    NAPOLITAN_MINOR(
        26,
        "Napolitan Minor",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    PROMETHEUS(
        27,
        "Prometheus",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    MAJOR_BEBOP(
        28,
        "Major Bebop",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Bebop_scale#Bebop_major_scale")
    ),
    MINOR_BEBOP(
        29,
        "Minor Bebop",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    DOMINANT_BEBOP(
        30,
        "Dominant Bebop",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Bebop_scale#Bebop_dominant_scale")
    ),
    HALF_DIMINISHED(
        31,
        "Half Diminished",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    /**
     * This notes list is built from the same calls in the same order as DIMINISHED's.
     */
    DIMINISHED_WHOLE_HALF(
        32,
        "Diminished Whole-Half",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.ninthAugmented(), Interval.companion.thirteenthMajor(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    DIMINISHED_HALF_WHOLE(
        33,
        "Diminished Half-Whole",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    ),
    ACOUSTIC(
        34,
        "Acoustic",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        toUrl("https://en.wikipedia.org/wiki/Acoustic_scale")
    ),
    DOUBLE_HARMONIC(
        35,
        "Double Harmonic",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    /**
     * At 13 entries this is the longest notes list. It is the only one using
     * Interval.companion.fourthAugmented().
     */
    CHROMATIC(
        36,
        "Chromatic",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.fourthAugmented(), Interval.companion.unisonAugmented(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.augmentedFifth(), Interval.companion.seventhDiminished(), Interval.companion.fifthAugmented(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.fourthAugmented(), Interval.companion.unisonAugmented(), Interval.companion.minorSecond(), Interval.companion.ninthMajor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.augmentedFifth(), Interval.companion.seventhDiminished(), Interval.companion.fifthAugmented(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    ALGERIAN(
        37,
        "Algerian",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.seventhMinor(), Interval.companion.thirteenthMajor(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    AUXILIARY_DIMINISHED(
        38,
        "Auxiliary Diminished",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMinor(), Interval.companion.sixthMinor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.seventhDiminished(), Interval.companion.fifthDiminished(), Interval.companion.thirdMinor()),
        null
    ),
    /**
     * This notes list is built from the same calls in the same order as WHOLE_TONE's.
     */
    AUXILIARY_AUGMENTED(
        39,
        "Auxiliary Augmented",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.fifthAugmented(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.unisonAugmented(), Interval.companion.ninthMajor(), Interval.companion.augmentedFourth(), Interval.companion.augmentedFifth(), Interval.companion.fifthAugmented(), Interval.companion.thirdMinor()),
        null
    ),
    AUXILIARY_DIMINISHED_BLUES(
        40,
        "Auxiliary Diminished Blues",
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.ninthMajor(), Interval.companion.ninthAugmented(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        j.j.h_2.c(Interval.companion.eleventhPerfect(), Interval.companion.sixthMajor(), Interval.companion.ninthMinor(), Interval.companion.ninthMajor(), Interval.companion.ninthAugmented(), Interval.companion.seventhMinor(), Interval.companion.seventhDiminished(), Interval.companion.thirdMajor(), Interval.companion.thirdMinor()),
        null
    );

    /**
     * This is the single instance built in this file. It is created during enum class
     * initialization, after all constants exist, so its methods can refer to every constant. The
     * null is the marker the public constructor ignores.
     */
    public static final ScaleCatalog CATALOG = new ScaleCatalog(null);
    /**
     * This is set from the first constructor argument, not from ordinal(). In declaration order
     * the values run 0 to 40 without gaps, so today index == ordinal() for every constant.
     * Inserting or reordering constants without renumbering breaks that equality.
     */
    private final int index;
    private final String displayName;
    private final List<Interval> notes;

    // Only the ascending notes are kept; the descending list and the URL are accepted but not stored.
    ScaleType(int index, String displayName, List<Interval> notes, List<Interval> descendingNotes, URL url) {
        // The index is copied as given. Nothing here checks that it is unique or that it matches
        // the declaration position.
        this.index = index;
        this.displayName = displayName;
        this.notes = notes;
    }

    // Enum constant arguments cannot throw checked exceptions, so a malformed URL is rethrown unchecked.
    private static URL toUrl(String spec) {
        // toUrl runs while the enum class initializes. An IllegalArgumentException thrown here
        // would surface as ExceptionInInitializerError, and every later use of ScaleType would
        // fail with NoClassDefFoundError, not just the affected constant.
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * This returns the list stored at construction, the same reference on every call, built from
     * the first list argument.
     */
    public final List<Interval> getNotes() {
        return this.notes;
    }

    /**
     * This returns the explicit index, which currently equals ordinal(); see the field comment
     * before relying on either.
     */
    public final int getIndex() {
        return this.index;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * This groups fixed selections of scales. Both lists are written out by hand, not derived from
     * values(), so a new constant appears in neither until it is added here.
     */
    public static final class ScaleCatalog {
        private ScaleCatalog() {
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor. CATALOG
         * passes null.
         */
        public ScaleCatalog(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This lists all 41 constants in declaration order, MAJOR (index 0) through
         * AUXILIARY_DIMINISHED_BLUES (index 40). Its size feeds countExtraScales, so a constant
         * left out here also drops out of that count.
         */
        public final List<ScaleType> getAllScales() {
            return j.j.h_2.c(ScaleType.MAJOR, ScaleType.NATURAL_MINOR, ScaleType.IONIAN__MAJOR_, ScaleType.DORIAN, ScaleType.PHRYGIAN, ScaleType.LYDIAN, ScaleType.MIXOLYDIAN, ScaleType.AEOLIAN, ScaleType.LOCRIAN, ScaleType.MELODIC_MINOR, ScaleType.HARMONIC_MINOR, ScaleType.HARMONIC_MAJOR, ScaleType.MELODIC_MAJOR, ScaleType.HUNGARIAN_MINOR, ScaleType.JAZZ_MINOR, ScaleType.PHRYGIAN_DOMINANT, ScaleType.MAJOR_PENTATONIC, ScaleType.MINOR_PENTATONIC, ScaleType.PENTATONIC_BLUES, ScaleType.BLUES, ScaleType.MINOR_BLUES, ScaleType.MAJOR_BLUES, ScaleType.WHOLE_TONE, ScaleType.AUGMENTED, ScaleType.DIMINISHED, ScaleType.NAPOLITAN_MAJOR, ScaleType.NAPOLITAN_MINOR, ScaleType.PROMETHEUS, ScaleType.MAJOR_BEBOP, ScaleType.MINOR_BEBOP, ScaleType.DOMINANT_BEBOP, ScaleType.HALF_DIMINISHED, ScaleType.DIMINISHED_WHOLE_HALF, ScaleType.DIMINISHED_HALF_WHOLE, ScaleType.ACOUSTIC, ScaleType.DOUBLE_HARMONIC, ScaleType.CHROMATIC, ScaleType.ALGERIAN, ScaleType.AUXILIARY_DIMINISHED, ScaleType.AUXILIARY_AUGMENTED, ScaleType.AUXILIARY_DIMINISHED_BLUES);
        }

        /**
         * This lists the first eleven constants in declaration order, indices 0 to 10. It includes
         * MAJOR and IONIAN__MAJOR_, as well as NATURAL_MINOR and AEOLIAN, whose notes lists match
         * pairwise. Callers that show notes from this list will show duplicates.
         */
        public final List<ScaleType> getCoreScales() {
            return j.j.h_2.c(ScaleType.MAJOR, ScaleType.NATURAL_MINOR, ScaleType.IONIAN__MAJOR_, ScaleType.DORIAN, ScaleType.PHRYGIAN, ScaleType.LYDIAN, ScaleType.MIXOLYDIAN, ScaleType.AEOLIAN, ScaleType.LOCRIAN, ScaleType.MELODIC_MINOR, ScaleType.HARMONIC_MINOR);
        }

        public final int countExtraScales() {
            // This equals the number of scales in getAllScales beyond the core ones: 41 − 11 = 30.
            // It goes through CATALOG, not this, but both lists are fixed, so any instance gives
            // the same result. If a core scale is missing from getAllScales, the count is short by
            // one and stops matching indices 11 to 40.
            return ScaleType.CATALOG.getAllScales().size() - ScaleType.CATALOG.getCoreScales().size();
        }
    }
}
