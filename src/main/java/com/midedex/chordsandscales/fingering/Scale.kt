/*
 * Holds only a root, a type and a direction, and derives everything else on each read. The
 * intervals are ordered by direction and the notes are built by transposing the root by each
 * interval; the notes' keys, a key signature, a voicing, chord numerals and a MIDI track all
 * follow from them. Parceling writes the root and the names of the two enums, and the CREATOR
 * reads them back in the same order.
 */
package com.midedex.chordsandscales.fingering

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import android.text.TextUtils
import com.leff.midi.MidiTrack
import com.leff.midi.event.ProgramChange
import com.leff.midi.event.meta.Text
import com.midedex.chordsandscales.Instrument
import com.midedex.chordsandscales.Settings

/**
 * A scale of a type from a root, played in a direction. Immutable: every with* method returns a
 * new Scale. HARMONIC is read as ascending, as Note.transpose does.
 */
data class Scale @JvmOverloads constructor(
    val root: Note,
    val type: ScaleType,
    val direction: ScaleDirection = ScaleDirection.ASCENDING
) : Parcelable {

    /** The type's intervals from the root, in playing order. */
    val intervals: List<Interval>
        get() = if (direction == ScaleDirection.DESCENDING) type.notes.reversed() else type.notes

    /** The notes from the root up to its octave, or back down for DESCENDING. */
    val notes: List<Note>
        get() = intervals.map { root.transposeUp(it) }

    val keys: List<Note2>
        get() = notes.map { it.key }

    val displayName: String
        get() = "${root.spelling} ${type.displayName}"

    /**
     * The signature of the root's major or minor key that spells the most of the scale's notes;
     * a tie goes to major. Null when the root has neither key signature.
     */
    val keySignature: KeySignature?
        get() = listOf(Mode.MAJOR, Mode.MINOR)
            .mapNotNull { KeySignatures.INSTANCE.keySignatureFor(MusicKey(root.letter, root.accidental, it)) }
            .maxByOrNull { signature ->
                val accidentals = signature.accidentalsByLetter()
                // Scores each signature by how many of the notes carry exactly the accidental it
                // gives their letter.
                notes.count { accidentals[it.letter] == it.accidental }
            }

    /** One staff element per note. */
    val voicing: StaffSequence
        get() = StaffSequence(notes.map { StaffElement(listOf(it)) })

    /**
     * Only the root changes, so the notes and keys move with it while the type and direction are
     * kept.
     */
    fun withOctave(octave: PitchClass): Scale = copy(root = root.withOctave(octave))

    /** The same scale from the root's letter in another octave. */
    fun transpose(octave: PitchClass): Scale = withOctave(octave)

    fun raiseOctave(): Scale = withOctave(root.octave.next())

    fun withKey(key: Note2): Scale = copy(root = root.withKey(key))

    fun withType(type: ScaleType): Scale = copy(type = type)

    fun withDirection(direction: ScaleDirection): Scale = copy(direction = direction)

    /**
     * The chord's degree in this scale as a roman numeral: upper case over a major third, lower
     * case otherwise, followed by the chord's symbol less the minor "m" that the case shows.
     * A chord whose root is not in the scale gets "?" for its numeral.
     */
    fun romanDegreeNotation(chord: Chord): SpannedString {
        // indexOf gives -1 for a root outside the scale, which the range check turns into "?". A
        // scale with more notes than ScaleDegree values also gets "?" past the last degree.
        val index = keys.indexOf(chord.root.key)
        var numeral = if (index in 0 until ScaleDegree.values().size) ScaleDegree.values()[index].numeral else "?"
        if (chord.type.intervals.contains(Interval.companion.thirdMajor())) {
            numeral = numeral.uppercase()
        }
        val symbol = chord.type.symbol
        // Only a leading minor m is dropped: "m7" with position 1 becomes "7" with position 0, and
        // "m" alone becomes empty. "maj7" and "dim" are kept whole.
        val skipped = if (symbol.name.startsWith("m") && !symbol.name.startsWith("maj")) 1 else 0
        val suffix = ChordSymbol(symbol.name.substring(skipped),
            symbol.superscriptIndexes.filter { it >= skipped }.map { it - skipped }.toSet())
        return SpannedString(TextUtils.concat(numeral, suffix.toSpannable()))
    }

    /**
     * One note after another, spacingRatio ticks each, with the text marks "S<i>" and "E<i>"
     * where note i starts and ends, for MidiTrackEventListener.
     */
    @JvmOverloads
    fun toMidiTrack(
        instrument: Instrument = Settings.COMPANION.instance.instrument,
        spacingRatio: Float = Settings.COMPANION.instance.spacingRatio
    ): MidiTrack {
        val track = MidiTrack()
        // The default instrument and spacing are read from Settings at each call. The program
        // change at tick 0 sets that instrument on channel 0 before any note sounds.
        track.insertEvent(ProgramChange(0, 0, instrument.program))
        // toLong truncates, so a ratio of 480.7 gives 480-tick notes, and any ratio under 1 gives
        // notes of zero length.
        val length = spacingRatio.toLong()
        var tick = 0L
        // The notes follow back to back. With 480 ticks, note 0 runs from 0 to 480 and note 1
        // starts at 480, so E0 and S1 share a tick.
        for ((i, note) in notes.withIndex()) {
            track.insertEvent(Text(tick, 0, "S$i"))
            // Channel 0 at velocity 127. A note without a MIDI number throws here.
            track.insertNote(0, note.midiNumber!!, 127, tick, length)
            tick += length
            track.insertEvent(Text(tick, 0, "E$i"))
        }
        return track
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(root, 0)
        // Enum names are written, so renaming a ScaleType or ScaleDirection constant makes older
        // parcels fail in valueOf.
        dest.writeString(type.name)
        dest.writeString(direction.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scale> = object : Parcelable.Creator<Scale> {
            override fun createFromParcel(source: Parcel): Scale = Scale(
                source.readParcelable<Note>(Note::class.java.classLoader)!!,
                ScaleType.valueOf(source.readString()!!),
                ScaleDirection.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<Scale?> = arrayOfNulls(size)
        }
    }
}
