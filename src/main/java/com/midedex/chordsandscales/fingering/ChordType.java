/*
 * Chord categories by size from triad to thirteenth, plus suspended chords.
 */
package com.midedex.chordsandscales.fingering;

public enum ChordType {
	TRIAD, SEVENTH, NINTH, ELEVENTH, THIRTEENTH, SUSPENDED;
}
