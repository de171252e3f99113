/*
 * Represents a chord by its root, type, inversion and order, and derives everything else from
 * those four values on demand. The notes getter does the work: it transposes the type's intervals
 * up from the root, applies the inversion, lowers the result by octaves while it stays at or above
 * the root, then sorts it. keys, pitches, keySignature, toMidiSequence and voicing each call it
 * again on every access. The with methods return new chords instead of changing this one.
 */
package com.midedex.chordsandscales.fingering

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.midedex.chordsandscales.Instrument
import com.midedex.chordsandscales.Settings
import com.leff.midi.MidiTrack
import com.leff.midi.event.ProgramChange

class Chord @JvmOverloads constructor(
    val root: Note,
    val type: ChordType2,
    val inversion: Int = 0,
    val order: ScaleDirection = ScaleDirection.HARMONIC
) {
    companion object {
        /**
         * Inverse of toMap: a missing key or a non-Int value makes a cast throw, and an ordinal
         * outside NoteLetter or ScaleDirection throws an index exception.
         */
        fun fromMap(map: Map<String, Any>): Chord {
            return Chord(
                Note(
                    NoteLetter.values()[map["letter"] as Int],
                    Accidental(map["accidental"] as Int),
                    PitchClass(map["octave"] as Int)
                ),
                ChordType2.fromId(map["type"] as Int), map["inversion"] as Int,
                ScaleDirection.values()[map["order"] as Int]
            )
        }
    }

    /**
     * Orders Note elements by MIDI number, lowest first; compareValues places a null MIDI number
     * before any number, and a non-Note element throws ClassCastException.
     */
    class AscendingComparator<T> : Comparator<T> {
        override fun compare(lhs: T, rhs: T): Int {
            return compareValues((lhs as Note).midiNumber, (rhs as Note).midiNumber)
        }
    }

    class DescendingComparator<T> : Comparator<T> {
        override fun compare(lhs: T, rhs: T): Int {
            return compareValues((rhs as Note).midiNumber, (lhs as Note).midiNumber)
        }
    }

    val keys: List<Note2>
        get() {
            return this.notes.map { it.key }
        }

    val notes: List<Note>
        get() {
            val intervals = type.intervals
            // Every interval is applied upward from the root, so before inversion the list starts
            // at the root and rises.
            var newNotes = intervals
                .map { interval ->
                    root.transpose(interval, ScaleDirection.ASCENDING)
                }.toMutableList()
            // Each inversion step moves the lowest note up above the highest one.
            for (i in 0 until this.inversion) {
                // Example: C E G with inversion 1 removes C, raises it an octave above G and
                // appends it, giving E G C; a second step moves E the same way.
                val currentLowestNote = newNotes.first()
                newNotes.removeAt(0)
                val currentHighestNote = newNotes.last()
                var nextHighestNote = currentLowestNote.raiseOctave()
                // The moved note keeps rising only while it is below the highest note by both MIDI
                // number and diatonic index, and stops once either test fails.
                while (nextHighestNote.midiNumber!! < currentHighestNote.midiNumber!! &&
                    nextHighestNote.pitch.diatonicIndex < currentHighestNote.pitch.diatonicIndex
                ) {
                    nextHighestNote = nextHighestNote.raiseOctave()
                }
                newNotes.add(nextHighestNote)
            }

            // Lower the whole chord by octaves while it does not drop below the root.
            while (this.root.octave < newNotes.first().octave) {
                // A lowered set replaces the current one only when its lowest note is at or above
                // the root's MIDI number. Otherwise the loop stops.
                val lowerChordNoteSets = newNotes.map { note -> note.withOctave(note.octave.previous()) }.toMutableList()
                // The loop test compares octave values but this check compares MIDI numbers, so a
                // lowered set is kept only if its first note is not below the root's pitch.
                if (root.midiNumber!! > lowerChordNoteSets.first().midiNumber!!) {
                    break
                }
                newNotes = lowerChordNoteSets
            }

            // Only DESCENDING sorts high to low; HARMONIC and ASCENDING both end lowest first.
            // Because sortWith is stable, the reversal only decides the order of notes with equal
            // MIDI numbers.
            if (this.order == ScaleDirection.DESCENDING) {
                newNotes.reverse()
                if (newNotes.size > 1) {
                    newNotes.sortWith(DescendingComparator())
                }
            } else if (newNotes.size > 1) {
                newNotes.sortWith(AscendingComparator())
            }

            return newNotes.toList()
        }

    /**
     * Measures each note from the first note of the sorted list, which is the highest note when
     * the order is DESCENDING.
     */
    val pitches: List<Interval>
        get() {
            val transposeNotes: List<Note> = notes
            if (transposeNotes.isEmpty()) {
                throw RuntimeException("Chord doesn't have any notes")
            }
            val rootNote = transposeNotes.first()
            // Null results are dropped below; the assert reports them only when JVM assertions are
            // enabled.
            val relativeIntervals = transposeNotes.map { rootNote.intervalTo(it)?.first }
            val uniqueIntervals = relativeIntervals.asSequence().filterNotNull().toList()
            assert(relativeIntervals.size == uniqueIntervals.size)
            return uniqueIntervals
        }


    /**
     * Shows the root spelling as plain text, then the symbol name with each listed index set as a
     * superscript at three quarters size; an index outside the name makes setSpan throw.
     */
    val formattedName: SpannedString
        get() {
            val start = SpannedString(root.spelling)
            val end = SpannableString(type.symbol.name)

            for (i in type.symbol.superscriptIndexes) {
                end.setSpan(SuperscriptSpan(), i.toInt(), i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                end.setSpan(RelativeSizeSpan(0.75f), i.toInt(), i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // TextUtils.concat returns a SpannedString when any piece is Spanned, and start is
            // one, so this cast holds.
            return TextUtils.concat(start, end) as SpannedString
        }

    fun withKey(key: Note2): Chord {
        return Chord(root.withKey(key), type, inversion, order)
    }

    /**
     * Returns whichever of the major and minor signatures on the root exists, or null if neither
     * does; when both exist the notes decide.
     */
    val keySignature: KeySignature?
        get() {
            val minor = MusicKey(this.root.letterName, this.root.accidentalValue, Mode.MINOR)
            val major = MusicKey(this.root.letterName, this.root.accidentalValue, Mode.MAJOR)
            val minorSignature = KeySignatures.INSTANCE.keySignatureFor(minor)
            val majorSignature = KeySignatures.INSTANCE.keySignatureFor(major)
            if (minorSignature != null && majorSignature != null) {
                var majorScore = 0
                var minorScore = 0
                // A note scores for each signature whose accidental on its letter matches; if only
                // the minor one flats E, C Eb G scores 3 for minor and 2 for major. Ties go to
                // major.
                for (note in this.notes) {
                    val letter = note.letter
                    val accidental = note.accidental
                    val minorLetterAccidental = minorSignature.accidentalsByLetter()[letter]!!
                    val majorLetterAccidental = majorSignature.accidentalsByLetter()[letter]!!
                    val isMinor = minorLetterAccidental == accidental
                    val isMajor = majorLetterAccidental == accidental
                    if (isMinor) {
                        minorScore += 1
                    }
                    if (isMajor) {
                        majorScore += 1
                    }
                }
                return if (minorScore > majorScore) {
                    minorSignature
                } else {
                    majorSignature
                }
            } else if (majorSignature != null) {
                return majorSignature
            } else if (minorSignature != null) {
                return minorSignature
            }
            return null
        }

    fun withType(type: ChordType2): Chord {
        return Chord(root, type, inversion, order)
    }

    fun withOrder(order: ScaleDirection): Chord {
        return Chord(root, type, inversion, order)
    }

    /**
     * Stores the root as letter ordinal, accidental semitones and octave value, plus type id,
     * inversion and order ordinal.
     */
    fun toMap(): HashMap<String, Any> {
        return hashMapOf(
            "letter" to this.root.letterName.ordinal,
            "accidental" to this.root.accidentalValue.semitones,
            "octave" to this.root.octave.value,
            "type" to this.type.id,
            "inversion" to this.inversion,
            "order" to this.order.ordinal
        )
    }

    /**
     * Defaults come from Settings at each call. HARMONIC starts every note at tick 0; other orders
     * start notes 500 ticks apart, so three notes start at 0, 500 and 1000. Each note lasts
     * spacingRatio truncated, so 250.9 gives 250.
     */
    @JvmOverloads
    fun toMidiSequence(instrument: Instrument = Settings.COMPANION.instance.instrument, spacingRatio: Float = Settings.COMPANION.instance.spacingRatio): MidiTrack {
        val sequence = MidiTrack()
        sequence.insertEvent(ProgramChange(0, 0, instrument.program))
        if (this.order == ScaleDirection.HARMONIC) {
            for (note in this.notes) {
                sequence.insertNote(0, note.midiNumber!!, 127, 0, spacingRatio.toLong())
            }
            return sequence
        }
        for ((index, note) in this.notes.withIndex()) {
            sequence.insertNote(0, note.midiNumber!!, 127, (index * 500).toLong(), spacingRatio.toLong())
        }
        return sequence
    }

    fun withOctave(octave: PitchClass): Chord {
        return Chord(this.root.withOctave(octave), this.type, this.inversion, this.order)
    }

    /**
     * The value is not checked; zero or a negative number leaves the notes uninverted.
     */
    fun withInversion(inversion: Int): Chord {
        return Chord(this.root, this.type, inversion, this.order)
    }

    override fun toString(): String {
        return this.root.spelling + this.type.symbol.name
    }

    /**
     * HARMONIC stacks all notes in one staff element; any other order gives one element per note
     * in sorted order.
     */
    val voicing: StaffSequence
        get(): StaffSequence {
            if (this.order == ScaleDirection.HARMONIC) {
                return StaffSequence(listOf(StaffElement(this.notes)))
            }
            val elements = this.notes.map { note ->
                StaffElement(listOf(note))
            }
            return StaffSequence(elements)
        }

    /**
     * Two chords with the same sounding notes but a different inversion or order are unequal;
     * hashCode mixes the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chord) return false

        if (root != other.root) return false
        if (type != other.type) return false
        if (inversion != other.inversion) return false
        return order == other.order
    }

    override fun hashCode(): Int {
        var result = root.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + inversion
        result = 31 * result + order.hashCode()
        return result
    }
}
