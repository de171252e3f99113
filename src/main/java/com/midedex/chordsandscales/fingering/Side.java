/*
 * Declares exactly two constants, LEFT and RIGHT, with no other state.
 */
package com.midedex.chordsandscales.fingering;

public enum Side {
    LEFT, RIGHT;
}
