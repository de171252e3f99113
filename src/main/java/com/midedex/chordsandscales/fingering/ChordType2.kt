/*
 * Lists every chord quality with its stable id, name, symbol, family and intervals from the root.
 * The interval list alone sets the note and inversion counts. The companion gives lookups over the
 * constants in declaration order: by id, by family, all of them, and the triads together with a
 * count of the rest. The private symbol helper builds each ChordSymbol from a name and the
 * character positions to mark within it.
 */
package com.midedex.chordsandscales.fingering

/**
 * Chord qualities. The id is stored with songs, so each keeps its id; new ones take new ids.
 */
enum class ChordType2(
    val id: Int,
    val displayName: String,
    val symbol: ChordSymbol,
    val family: ChordType,
    val intervals: List<Interval>
) {
    MAJOR(0, "Major", symbol(""), ChordType.TRIAD, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect())),
    MINOR(1, "Minor", symbol("m"), ChordType.TRIAD, listOf(i.unisonPerfect(), i.thirdMinor(), i.fifthPerfect())),
    DIMINISHED(2, "Diminished", symbol("dim"), ChordType.TRIAD, listOf(i.unisonPerfect(), i.thirdMinor(), i.fifthDiminished())),
    AUGMENTED(3, "Augmented", symbol("aug"), ChordType.TRIAD, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthAugmented())),
    SUSPENDED_SECOND(4, "Suspended 2nd", symbol("sus2", 3), ChordType.SUSPENDED, listOf(i.unisonPerfect(), i.secondMajor(), i.fifthPerfect())),
    SUSPENDED_FOURTH(5, "Suspended 4th", symbol("sus4", 3), ChordType.SUSPENDED, listOf(i.unisonPerfect(), i.fourthPerfect(), i.fifthPerfect())),
    DOMINANT_SEVENTH(6, "Dominant 7th", symbol("7", 0), ChordType.SEVENTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor())),
    MAJOR_SEVENTH(7, "Major 7th", symbol("maj7", 3), ChordType.SEVENTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMajor())),
    MINOR_SEVENTH(8, "Minor 7th", symbol("m7", 1), ChordType.SEVENTH, listOf(i.unisonPerfect(), i.thirdMinor(), i.fifthPerfect(), i.seventhMinor())),
    /**
     * Positions 1 to 3 cover "7♭5", everything after the leading m. When romanDegreeNotation
     * strips the m, they shift to 0 to 2.
     */
    HALF_DIMINISHED_SEVENTH(9, "Half-diminished 7th", symbol("m7\u266d5", 1, 2, 3), ChordType.SEVENTH, listOf(i.unisonPerfect(), i.thirdMinor(), i.fifthDiminished(), i.seventhMinor())),
    DIMINISHED_SEVENTH(10, "Diminished 7th", symbol("dim7", 3), ChordType.SEVENTH, listOf(i.unisonPerfect(), i.thirdMinor(), i.fifthDiminished(), i.seventhDiminished())),
    DOMINANT_NINTH(11, "Dominant 9th", symbol("9", 0), ChordType.NINTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor(), i.ninthMajor())),
    DOMINANT_FLAT_NINTH(12, "Dominant 7th flat 9th", symbol("7\u266d9", 0, 1, 2), ChordType.NINTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor(), i.ninthMinor())),
    DOMINANT_SHARP_NINTH(13, "Dominant 7th sharp 9th", symbol("7\u266f9", 0, 1, 2), ChordType.NINTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor(), i.ninthAugmented())),
    DOMINANT_ELEVENTH(14, "Dominant 11th", symbol("11", 0, 1), ChordType.ELEVENTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor(), i.ninthMajor(), i.eleventhPerfect())),
    DOMINANT_THIRTEENTH(15, "Dominant 13th", symbol("13", 0, 1), ChordType.THIRTEENTH, listOf(i.unisonPerfect(), i.thirdMajor(), i.fifthPerfect(), i.seventhMinor(), i.ninthMajor(), i.eleventhPerfect(), i.thirteenthMajor()));

    /**
     * Three for the triads and suspended chords, seven for DOMINANT_THIRTEENTH.
     */
    val noteCount: Int
        get() = intervals.size

    /** Root position and one inversion for each note above the root. */
    val inversionCount: Int
        get() = intervals.size

    companion object {
        /** Nothing in the code names a free set, so the plainest reading is taken: the triads. */
        @JvmStatic
        val freeTypes: List<ChordType2> = values().filter { it.family == ChordType.TRIAD }

        @JvmStatic
        val all: List<ChordType2> = values().toList()

        /**
         * Computed on each read: the 16 constants less the 4 triads gives 12.
         */
        @JvmStatic
        val lockedChordCount: Int
            get() = values().size - freeTypes.size

        /**
         * Throws NoSuchElementException when no constant has the id, so every id read back from
         * stored songs must exist here.
         */
        @JvmStatic
        fun fromId(id: Int): ChordType2 = values().first { it.id == id }

        /**
         * Returns the family's constants in declaration order. A family with none gives an empty
         * list.
         */
        @JvmStatic
        fun forChordType(family: ChordType): List<ChordType2> = values().filter { it.family == family }
    }
}

/**
 * Shorthand, so each interval list reads i.thirdMajor() rather than
 * Interval.companion.thirdMajor().
 */
private val i: Interval.Companion
    get() = Interval.companion

/**
 * The positions index characters of name, which romanDegreeNotation relies on when it shifts them.
 * Duplicate positions collapse in the set.
 */
private fun symbol(name: String, vararg superscriptIndexes: Int) = ChordSymbol(name, superscriptIndexes.toSet())
