/*
 * Lists the playable instruments, each pairing a label with a MIDI program number.
 */
package com.midedex.chordsandscales;

/**
 * Instruments with their display names and MIDI program numbers
 */
public enum Instrument {
	/**
	 * The second argument of each constant is the value getProgram returns.
	 */
	PIANO("Piano", 0), STEEL_GUITAR("Steel guitar", 25);
	private Instrument(String displayName, int program) {
		this.displayName = displayName;
		this.program = program;
	}
	private final String displayName;
	private final int program;

	public final String getDisplayName() {
		return this.displayName;
	}

	public final int getProgram() {
		return this.program;
	}
}
