/*
 * Models an accidental as a signed semitone offset from the natural note, negative for flats and
 * positive for sharps. Equality and hashing depend only on that offset, so a newly built
 * Accidental(1) equals the shared sharp instance. Shared instances from double flat to double
 * sharp are returned by both the static getters and the COMPANION object.
 */
package com.midedex.chordsandscales.fingering;

/** Represents the flat, natural, and sharp accidental on a note. */
public final class Accidental {

	/**
	 * Signed offset in semitones; no range is enforced, so any int is accepted and toString still
	 * renders it.
	 */
	private final int semitones;

	public Accidental(int semitones) {
		this.semitones = semitones;
	}

	public final int getSemitones() {
		return this.semitones;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Accidental) {
				Accidental accidental = (Accidental) other;
				if (this.semitones == accidental.semitones) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// The offset itself is the hash, which stays consistent with equals comparing only the
		// offset.
		return this.semitones;
	}

	public String toString() {
		String symbol;
		// Offsets -3 through 3 map to fixed symbol strings, and natural renders as an empty string
		// so a spelling shows just the letter.
		switch (this.semitones) {
		case -3:
			symbol = "♭♭♭";
			break;
		case -2:
			symbol = "♭♭";
			break;
		case -1:
			symbol = "♭";
			break;
		case 0:
			symbol = "";
			break;
		case 1:
			symbol = "♯";
			break;
		case 2:
			symbol = "♯♯";
			break;
		case 3:
			symbol = "♯♯♯";
			break;
		default: {
			// Larger offsets repeat one flat or sharp sign once per semitone, so -5 gives five
			// flat signs and 4 gives four sharp signs.
			int count = Math.abs(this.semitones);
			String[] symbols = new String[count];
			for (int i = 0; i < count; i++) {
				symbols[i] = this.semitones < 0 ? "♭" : "♯";
			}

			// Empty separator, prefix and postfix with limit -1 concatenate every symbol without
			// truncation.
			symbol = kotlin.collections.ArraysKt.joinToString(symbols, "", "", "", -1, "...", null);
			break;
		}
		}

		return symbol;
	}
	
	public static final Accidental getFlat() {
		return FLAT;
	}
	
	public static final Accidental getDoubleFlat() {
		return DOUBLE_FLAT;
	}

	public static final Accidental getNatural() {
		return NATURAL;
	}

	public static final Accidental getSharp() {
		return SHARP;
	}

	public static final Accidental getDoubleSharp() {
		return DOUBLE_SHARP;
	}
	
	/**
	 * Gives access to the same shared instances that the static getters return.
	 */
	public static final Companion COMPANION = new Companion();
	
	private static final Accidental DOUBLE_FLAT = new Accidental(-2);
	private static final Accidental NATURAL = new Accidental(0);
	private static final Accidental FLAT = new Accidental(-1);
	private static final Accidental SHARP = new Accidental(1);
	private static final Accidental DOUBLE_SHARP = new Accidental(2);

	static {
		// Unused triple flat and triple sharp instances
		new Accidental(-3);
		new Accidental(3);
	}


    public static final class Companion {

		private Companion() {
		}

		public final Accidental getFlat() {
			return FLAT;
		}

		public final Accidental getDoubleFlat() {
			return DOUBLE_FLAT;
		}

		public final Accidental getNatural() {
			return NATURAL;
		}

		public final Accidental getSharp() {
			return SHARP;
		}

		public final Accidental getDoubleSharp() {
			return DOUBLE_SHARP;
		}
    }
}
