/*
 * Major and minor modes, with nothing defined beyond the two constants.
 */
package com.midedex.chordsandscales.fingering;

public enum Mode {
	MAJOR, MINOR;
}
