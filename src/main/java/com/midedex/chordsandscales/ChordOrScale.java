/*
 * Wraps either a chord or a scale so callers can read a display name, a note list and a lock check
 * without knowing which one they hold. Each public constructor sets one field and leaves the other
 * null. Every accessor tries the chord first and falls back to the scale. Equality and hashing
 * compare both fields.
 */
package com.midedex.chordsandscales;

import com.midedex.chordsandscales.fingering.Chord;
import com.midedex.chordsandscales.fingering.ChordType2;
import com.midedex.chordsandscales.fingering.LockRules;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.Scale;

import java.util.List;

public final class ChordOrScale {
    private final Chord chord;

    public ChordOrScale(Chord chord) {
        this(chord, null);
    }

    private ChordOrScale(final Chord chord, final Scale scale) {
        this.chord = chord;
        this.scale = scale;
    }

    private final Scale scale;

    public ChordOrScale(Scale scale) {
        this(null, scale);
    }

    public final String getName() {
        String it;
        ChordType2 type;
        // Uses the chord type's display name only when the chord, its type and that name are all
        // non-null; otherwise it reads the scale type's display name.
        return chord != null && (type = chord.getType()) != null && (it = type.getDisplayName()) != null ? it : scale.getType().getDisplayName();
    }

    public final boolean isValid() {
        // Returns whatever the matching LockRules.isLocked overload reports for the held chord or
        // scale.
        return chord != null ? LockRules.isLocked(chord) : LockRules.isLocked(scale);
    }

    public final List<Note> getNotes() {
        List<Note> it;
        // Same fallback as getName: the chord's notes when the chord and its list are non-null,
        // else the scale's notes.
        return chord != null && (it = chord.getNotes()) != null ? it : scale.getNotes();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ChordOrScale && kotlin.jvm.internal.Intrinsics.areEqual(this.chord, ((ChordOrScale)other).chord) && kotlin.jvm.internal.Intrinsics.areEqual(this.scale, ((ChordOrScale)other).scale);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null field counts as 0, so a chord hash of 5 with a null scale gives 5 * 31 + 0 = 155.
        int result = (this.chord != null ? this.chord.hashCode() : 0) * 31;
        return result + (this.scale != null ? this.scale.hashCode() : 0);
    }

    public String toString() {
        return "ChordOrScale(chord=" + this.chord + ", scale=" + this.scale + ")";
    }
}
