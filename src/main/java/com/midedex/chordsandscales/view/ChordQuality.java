/*
 * Which ring of the scale selector is active, major or minor.
 */
package com.midedex.chordsandscales.view;

public enum ChordQuality {
	MAJOR, MINOR;
}
