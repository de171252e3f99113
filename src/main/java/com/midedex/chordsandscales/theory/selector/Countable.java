/*
 * Reports how many items a selector currently holds.
 */
package com.midedex.chordsandscales.theory.selector;

public interface Countable {
    int size();
}
