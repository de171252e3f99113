/*
 * Names a chord inversion from its numeric index and gives it value equality on that index.
 */
package com.midedex.chordsandscales;

/**
 * A chord inversion, identified by its index
 */
public final class Inversion {
	private final int index;

	public Inversion(final int index) {
		this.index = index;
	}

	public final String getName() {
		final String name;
		// Indexes 0 through 6 map to names, with 0 being the root. The constructor accepts any
		// int, so an index outside that range, including a negative one, throws only when getName
		// is called.
		switch (this.index) {
		case 0:
			name = "Root inversion";
			break;
		case 1:
			name = "1st inversion";
			break;
		case 2:
			name = "2nd inversion";
			break;
		case 3:
			name = "3rd inversion";
			break;
		case 4:
			name = "4th inversion";
			break;
		case 5:
			name = "5th inversion";
			break;
		case 6:
			name = "6th inversion";
			break;
		default:
			throw new RuntimeException("Unsupported inversion");
		}
		return name;
	}

	public final int getIndex() {
		return this.index;
	}

	public boolean equals(Object other) {
		if (this != other) {
			return other instanceof Inversion && this.index == ((Inversion)other).index;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// The index itself is the hash, which stays consistent with equals comparing only the
		// index.
		return this.index;
	}

	public String toString() {
		return "Inversion(index=" + this.index + ")";
	}
}
