/*
 * Holds a chord name plus the character positions to raise, and turns them into styled Android
 * text. toSpannable puts a superscript span and a 0.75 relative-size span on each listed position.
 * Equality and hashing cover both fields.
 */
package com.midedex.chordsandscales.fingering;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import java.util.Set;

public final class ChordSymbol {

    private final String name;

    private final Set<Integer> superscriptIndexes;

    public ChordSymbol(String name, Set<Integer> superscriptIndexes) {
        this.name = name;
        this.superscriptIndexes = superscriptIndexes;
    }

    public Spannable toSpannable() {
        SpannableString spannable = new SpannableString(name);

        // Each index styles exactly one character, the range [index, index + 1); an index below 0
        // or at or past name.length() makes setSpan throw IndexOutOfBoundsException. With an empty
        // set the name comes back unstyled. For example, "Cmaj7" with {4} shrinks and lifts only
        // the "7".
        for (int index : superscriptIndexes) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the character
            // outside both spans.
            spannable.setSpan(new SuperscriptSpan(), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(
                new RelativeSizeSpan(0.75f),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }

    public String getName() {
        return name;
    }

    public Set<Integer> getSuperscriptIndexes() {
        return superscriptIndexes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChordSymbol) {
                ChordSymbol other = (ChordSymbol) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)
                    && kotlin.jvm.internal.Intrinsics.areEqual(superscriptIndexes, other.superscriptIndexes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        Set<Integer> superscriptIndexes = this.superscriptIndexes;
        return result + (superscriptIndexes != null ? superscriptIndexes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChordSymbol(name=" + name + ", superscriptIndexes=" + superscriptIndexes + ")";
    }
}
