/*
 * Turns a root note and a progression type into a list of chords, each built on the root
 * transposed by that step's interval, and plays them as consecutive block chords in a MIDI track.
 * Only the root and the progression's name go into a Parcel, and the chords are rebuilt from them
 * when read back; equality likewise compares only those two values.
 */
package com.midedex.chordsandscales.fingering

import android.os.Parcel
import android.os.Parcelable
import com.midedex.chordsandscales.Instrument
import com.leff.midi.MidiTrack
import com.leff.midi.event.ProgramChange

class ChordProgression(val root: Note, val type: Progression) : Parcelable {
    /**
     * Built once at construction; each chord keeps the default inversion 0 and HARMONIC order.
     */
    val chords: List<Chord> = type.chords.map {
        Chord(root = root.transposeUp(it.interval), type = it.type)
    }

    /**
     * spacingRatio is both each chord's length and the gap between chord starts: with 500, three
     * chords start at ticks 0, 500 and 1000 and each lasts 500.
     */
    @JvmOverloads
    fun toMidiSequence(
        instrument: Instrument,
        spacingRatio: Float = 500f
    ): MidiTrack {
        val sequence = MidiTrack()
        sequence.insertEvent(ProgramChange(0, 0, instrument.program))
        var position = 0f
        for (chord in this.chords) {
            for (note in chord.notes) {
                sequence.insertNote(0, note.midiNumber!!, 127, position.toLong(), spacingRatio.toLong())
            }
            position += spacingRatio
        }
        return sequence
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must write in the order the Parcel constructor reads: root first, then the progression name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(root, 0)
        dest.writeString(type.name)
    }

    /**
     * valueOf throws if the stored name matches no Progression constant, and a null string fails
     * at the !!.
     */
    constructor(parcelIn: Parcel) : this(
        root = parcelIn.readParcelable<Parcelable>(Note::class.java.classLoader) as Note,
        type = Progression.valueOf(parcelIn.readString()!!)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChordProgression> =
            object : Parcelable.Creator<ChordProgression> {
                override fun createFromParcel(source: Parcel): ChordProgression {
                    return ChordProgression(source)
                }

                override fun newArray(size: Int): Array<ChordProgression?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun toString(): String {
        return "ChordProgression(root=$root, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChordProgression) return false

        if (root != other.root) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = root.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
