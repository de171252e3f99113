/*
 * Picks sharp, flat or both spellings when a selector fills a slot.
 */
package com.midedex.chordsandscales.theory.selector;

public enum AccidentalFilter {
    ANY, SHARP, FLAT
}
