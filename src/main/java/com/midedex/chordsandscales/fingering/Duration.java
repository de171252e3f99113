/*
 * Note lengths from WHOLE to THIRTY_SECOND, each with an integer value that rises by one per step.
 */
package com.midedex.chordsandscales.fingering;

public enum Duration {
	WHOLE(3), HALF(4), QUARTER(5), EIGHT(6), SIXTEENTH(7), THIRTY_SECOND(8);

	private final int value;

	private Duration(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}
}
