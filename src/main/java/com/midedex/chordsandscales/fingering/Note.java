/*
 * Represents a spelled pitch as a letter, an accidental and an octave, plus a StaffPosition built
 * from the letter and octave at construction. Instances are immutable, so transposition, octave
 * changes and key changes all build new Notes. Transposition walks one letter at a time over the
 * interval number and adjusts the accidental by each natural step, so the result keeps the
 * expected letter. intervalTo tries every interval of the matching number and keeps the one whose
 * transposition reproduces the target exactly. Parcels carry the letter name, the accidental
 * offset and the octave value, in that order.
 */
package com.midedex.chordsandscales.fingering;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Note implements Parcelable {

	private final NoteLetter letter;
	private final Accidental accidental;
	private final PitchClass octave;
	private final StaffPosition pitch;

	/**
	 * Creates a C natural note in the default octave.
	 */
	public Note() {
		// Mask 7 sets bits 1, 2 and 4, so all three null arguments are replaced by C, natural and
		// the default octave.
		this(null, null, null, 7, null);
	}
	
	public Note(NoteLetter letter, Accidental accidental, PitchClass octave) {
		
		this.letter = letter;
		this.accidental = accidental;
		this.octave = octave;
		// The staff position is derived once here from letter and octave only, so two notes that
		// differ only by accidental share a staff position.
		this.pitch = new StaffPosition(letter, octave);
	}
	
	public Note(NoteLetter letter, Accidental accidentalValue, PitchClass octave, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Each set bit in mask picks a default over the given argument: 1 the letter C, 2 natural,
		// 4 the default octave.
		this((mask & 1) != 0 ? NoteLetter.C : letter,
			 (mask & 2) != 0 ? Accidental.COMPANION.getNatural() : accidentalValue,
			 (mask & 4) != 0 ? PitchClass.COMPANION.getDefaultOctave() : octave);
	}
	
	public Note(Note2 key, PitchClass octave) {
		this(key.getLetter(), key.getAccidental(), octave);
	}

	public Note withOctave(PitchClass octave) {
		return new Note(this.letter, this.accidental, octave);
	}

	public Note withKey(Note2 key) {
		return new Note(key.getLetter(), key.getAccidental(), this.octave);
	}

	public Note2 getKey() {
		return new Note2(this.letter, this.accidental);
	}

	public Accidental getAccidental() {
		return this.accidental;
	}

	public PitchClass getOctave() {
		return this.octave;
	}

	public NoteLetter getLetter() {
		return this.letter;
	}

	public Note transposeUp(Interval interval) {
		PitchClass octave = this.octave;
		NoteLetter letter = this.letter;
		// Starts from the current accidental plus the interval's full size and subtracts the
		// natural step for each letter passed. For example, if the interval spans one letter and
		// one semitone and the natural step to the next letter is two, the result is the next
		// letter with offset -1.
		int semitones = accidental.getSemitones() + interval.getSemitones();
		for (int i = 0, current = interval.getNumber().getIndex(); i < current; ++i) {
			semitones -= letter.semitonesToNext();
			letter = letter.nextNote();
			// Arriving on C means an octave boundary was crossed going up.
			if (letter == NoteLetter.C)
				octave = octave.next();
		}
		return new Note(letter, new Accidental(semitones), octave);
	}

	public Note transposeDown(Interval interval) {
		PitchClass octave = this.octave;
		NoteLetter letter = this.letter;
		// Mirror of transposeUp: the interval size is subtracted, and each natural step passed
		// downward is added back.
		int semitones = accidental.getSemitones() - interval.getSemitones();
		for (int i = 0, current = interval.getNumber().getIndex(); i < current; ++i) {
			semitones += letter.semitonesToPrevious();
			letter = letter.previousNote();
			// Arriving on B means the boundary below C was crossed going down.
			if (letter == NoteLetter.B)
				octave = octave.previous();
		}
		return new Note(letter, new Accidental(semitones), octave);
	}

	/** @return the MIDI note number, or null if unknown or outside 0..127. */
	public Integer getMidiNumber() {
		// The octave may have no base MIDI note, and then the result stays null. Otherwise the
		// base, the letter's semitone and the accidental offset are summed, and a sum outside
		// 0..127 also gives null.
		Integer octaveMidiNote = this.octave.toMidiNote();
		Integer midiNumber = null;
		if (octaveMidiNote != null) {
			int i = octaveMidiNote.intValue() + this.letter.getSemitone() + this.accidental.getSemitones();
			if ((i >= 0) && (127 >= i)) {
				midiNumber = i;
			}
		}
		return midiNumber;
	}

	public String getSpelling() {
		// Joins the letter's string with the accidental symbol, so a natural note spells as the
		// bare letter.
		return "" + this.letter + this.accidental;
	}

	public StaffPosition getPitch()
	{
		return this.pitch;
	}

	public Note transpose(Interval interval, ScaleDirection order) {
		// Only ASCENDING and HARMONIC move up, and every other direction transposes down.
		return order != ScaleDirection.ASCENDING && order != ScaleDirection.HARMONIC
				? transposeDown(interval)
				: transposeUp(interval);
	}

	public NoteLetter getLetterName() {
		return this.letter;
	}

	public Accidental getAccidentalValue() {
		return this.accidental;
	}

	public int hashCode() {
		NoteLetter letter = this.letter;
		// Null-safe 31-multiplier combination over letter, accidental and octave, matching the
		// three fields compared in equals.
		int result = (letter != null ? letter.hashCode() : 0) * 31;
		Accidental accidental = this.accidental;
		result = (result + (accidental != null ? accidental.hashCode() : 0)) * 31;
		PitchClass octave = this.octave;
		return result + (octave != null ? octave.hashCode() : 0);
	}

	public boolean equals(Object other) {
		if (this != other) {
			if ((other instanceof Note)) {
				Note note = (Note)other;
				if ((Intrinsics.areEqual(this.letter, note.letter)) && (Intrinsics.areEqual(this.accidental, note.accidental)) && (Intrinsics.areEqual(this.octave, note.octave)))
					return true;
			}
			return false;
		}
		return true;
	}

	public String toString() {
		return "Note(letter=" + this.letter + ", accidental=" + this.accidental + ", octave=" + this.octave + ")";
	}

	public Note raiseOctave() {
		return new Note(this.letter, this.accidental, this.octave.next());
	}

	/**
	 * @return the interval and direction that lead from this note to the given one,
	 *         or null if there is none.
	 */
	public kotlin.Pair<Interval, ScaleDirection> intervalTo(Note note) {
		// A positive distance means this note sits above the target on the staff, so it is reached
		// by descending. Equal positions are labelled HARMONIC, which transpose treats as upward.
		int diatonicDistance = this.pitch.getDiatonicIndex() - note.pitch.getDiatonicIndex();
		ScaleDirection direction;
		if (diatonicDistance < 0)
		{
			direction = ScaleDirection.ASCENDING;
		}
		else
		{
			if (diatonicDistance > 0)
				direction = ScaleDirection.DESCENDING;
			else
				direction = ScaleDirection.HARMONIC;
		}
		// fromIndex may return null for a distance it has no number for, and then no interval is
		// reported.
		IntervalNumber intervalNumber = IntervalNumber.companion.fromIndex(Math.abs(diatonicDistance));
		if (intervalNumber != null)
		{
			for (Interval interval : Interval.companion.intervalsWithNumber(intervalNumber))
			{
				// Equality compares letter, accidental and octave, so only the interval that
				// reproduces the exact spelling matches, not just the same sounding pitch.
				if (Intrinsics.areEqual(transpose(interval, direction), note))
					return new kotlin.Pair<>(interval, direction);
			}
		}
		return null;
	}

	public static final Companion COMPANION = new Companion();
	
	public static final class Companion {
		
		private Companion() {
		}
	}

	public static final Parcelable.Creator<Note> CREATOR = new Parcelable.Creator() {
		@Override
		public Note createFromParcel(Parcel source) {
			Intrinsics.checkNotNullParameter(source, "source");
			return new Note(source);
		}

		public Note[] newArray(int size) {
			return new Note[size];
		}
	};

	private Note(Parcel parcel) {
		// Reads in the same order that writeToParcel writes: letter name, then accidental offset,
		// then octave value, so both sides must change together.
		this(NoteLetter.valueOf(parcel.readString()), new Accidental(
				parcel.readInt()), new PitchClass(parcel.readInt()));
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int i) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.letter.name());
		dest.writeInt(this.accidental.getSemitones());
		dest.writeInt(this.octave.getValue());
	}

}
