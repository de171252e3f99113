/*
 * Immutable value holding a letter, an accidental and a mode, with equality and hashing over all
 * three so that equal keys share one map entry or set slot. The constructor throws on any null
 * argument, so every field is always non-null.
 */
package com.midedex.chordsandscales.fingering;

import kotlin.jvm.internal.Intrinsics;

public final class MusicKey {
    private final NoteLetter letter;
    private final Accidental accidental;
    private final Mode quality;

    public MusicKey(NoteLetter letter, Accidental accidental, Mode quality) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(accidental, "accidental");
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.letter = letter;
        this.accidental = accidental;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MusicKey) {
                MusicKey other = (MusicKey) o;
                if (Intrinsics.areEqual(letter, other.letter) && Intrinsics.areEqual(accidental, other.accidental) && Intrinsics.areEqual(quality, other.quality)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields' hash codes as (letter × 31 + accidental) × 31 + quality, which
        // matches equals because both use the same three fields.
        int result = (letter != null ? letter.hashCode() : 0) * 31;
        result = (result + (accidental != null ? accidental.hashCode() : 0)) * 31;
        return result + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MusicKey(letter=" + letter + ", accidental=" + accidental + ", quality=" + quality + ")";
    }
}
