/*
 * Three plain constants without fields or behaviour, two of them naming a hand.
 */
package com.midedex.chordsandscales;

/**
 * Possible modes which to display the instrument
 */
public enum DisplayMode {
    NOTES,
    LEFT_HAND,
    RIGHT_HAND
}
