/*
 * Models a spelled note as a letter plus an accidental, with value equality on both parts, so two
 * separately built objects naming the same note are equal. The class keeps shared instances for
 * the seven naturals plus five sharps and five flats. The companion hands these out, along with a
 * list of all seventeen in pitch order from C to B, where each sharp is followed by its enharmonic
 * flat. Static fields are set in source order, so the list must come after the static block that
 * fills in the sharp and flat fields.
 */
package com.midedex.chordsandscales.fingering;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A note letter with an accidental, without a key signature.
 */
public final class Note2 {

    public static final Companion companion = new Companion();
    private static final Note2 NATURAL_C = new Note2(NoteLetter.C, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_D = new Note2(NoteLetter.D, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_E = new Note2(NoteLetter.E, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_F = new Note2(NoteLetter.F, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_G = new Note2(NoteLetter.G, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_A = new Note2(NoteLetter.A, Accidental.COMPANION.getNatural());
    private static final Note2 NATURAL_B = new Note2(NoteLetter.B, Accidental.COMPANION.getNatural());
    /**
     * These fields are left blank here and assigned in the static block below, which runs after
     * the natural fields above have been set.
     */
    private static final Note2 FLAT_D;
    private static final Note2 FLAT_E;
    private static final Note2 FLAT_G;
    private static final Note2 FLAT_A;
    private static final Note2 FLAT_B;
    private static final Note2 SHARP_C;
    private static final Note2 SHARP_D;
    private static final Note2 SHARP_F;
    private static final Note2 SHARP_G;
    private static final Note2 SHARP_A;

    static {
        // C flat is built but not kept
        new Note2(NoteLetter.C, Accidental.COMPANION.getFlat());
        FLAT_D = new Note2(NoteLetter.D, Accidental.COMPANION.getFlat());
        FLAT_E = new Note2(NoteLetter.E, Accidental.COMPANION.getFlat());
        FLAT_G = new Note2(NoteLetter.G, Accidental.COMPANION.getFlat());
        FLAT_A = new Note2(NoteLetter.A, Accidental.COMPANION.getFlat());
        FLAT_B = new Note2(NoteLetter.B, Accidental.COMPANION.getFlat());
        SHARP_C = new Note2(NoteLetter.C, Accidental.COMPANION.getSharp());
        SHARP_D = new Note2(NoteLetter.D, Accidental.COMPANION.getSharp());
        SHARP_F = new Note2(NoteLetter.F, Accidental.COMPANION.getSharp());
        SHARP_G = new Note2(NoteLetter.G, Accidental.COMPANION.getSharp());
        SHARP_A = new Note2(NoteLetter.A, Accidental.COMPANION.getSharp());
    }

    /**
     * Static initializers run top to bottom, so this list sees the sharp and flat fields already
     * assigned; placed above the static block, it would pick up nulls for those ten entries.
     */
    private static final List<Note2> ALL_NOTES = CollectionsKt.listOf(
       Note2.NATURAL_C,
       Note2.SHARP_C,
       Note2.FLAT_D,
       Note2.NATURAL_D,
       Note2.SHARP_D,
       Note2.FLAT_E,
       Note2.NATURAL_E,
       Note2.NATURAL_F,
       Note2.SHARP_F,
       Note2.FLAT_G,
       Note2.NATURAL_G,
       Note2.SHARP_G,
       Note2.FLAT_A,
       Note2.NATURAL_A,
       Note2.SHARP_A,
       Note2.FLAT_B,
       Note2.NATURAL_B
    );

    @Override
    public String toString() {
        // A natural prints as the bare letter, for example C. Any other note prints as the letter
        // followed by the accidental's own toString.
        return Intrinsics.areEqual(this.accidental, Accidental.COMPANION.getNatural()) ? this.letter.toString() : this.letter.toString() + this.accidental.toString();
    }

    private final NoteLetter letter;
    private final Accidental accidental;

    /**
     * Both arguments are checked here, so a null letter or accidental throws instead of producing
     * a half-built note.
     */
    public Note2(NoteLetter letter, Accidental accidental) {
        Intrinsics.checkParameterIsNotNull(letter, "letter");
        Intrinsics.checkParameterIsNotNull(accidental, "accidental");
        this.letter = letter;
        this.accidental = accidental;
    }

    public final NoteLetter getLetter() {
        return this.letter;
    }

    public final Accidental getAccidental() {
        return this.accidental;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Note2) {
                Note2 note = (Note2) other;
                // Equality needs the same letter and the same accidental, so C sharp and D flat
                // are unequal even though they name one pitch.
                if (Intrinsics.areEqual(this.letter, note.letter) && Intrinsics.areEqual(this.accidental, note.accidental)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        NoteLetter letter = this.letter;
        // The hash combines the two parts as letter hash times 31 plus accidental hash, using the
        // same two fields as equals so that equal notes hash alike.
        int result = (letter != null ? letter.hashCode() : 0) * 31;
        Accidental accidental = this.accidental;
        return result + (accidental != null ? accidental.hashCode() : 0);
    }

    public static final class Companion {
        public final Note2 getSharpA() {
           return Note2.SHARP_A;
        }

        public final Note2 getSharpG() {
           return Note2.SHARP_G;
        }

        public final Note2 getNaturalG() {
           return Note2.NATURAL_G;
        }

        public final Note2 getNaturalF() {
           return Note2.NATURAL_F;
        }

        public final Note2 getNaturalE() {
           return Note2.NATURAL_E;
        }

        public final Note2 getSharpD() {
           return Note2.SHARP_D;
        }

        public final Note2 getNaturalD() {
           return Note2.NATURAL_D;
        }

        public final Note2 getNaturalC() {
           return Note2.NATURAL_C;
        }

        public final Note2 getFlatB() {
           return Note2.FLAT_B;
        }

        public final Note2 getNaturalB() {
           return Note2.NATURAL_B;
        }

        /**
         * This returns the shared list field directly, just as every getter here returns its
         * shared field.
         */
        public final List<Note2> getAllNotes() {
           return Note2.ALL_NOTES;
        }

        public final Note2 getFlatA() {
           return Note2.FLAT_A;
        }

        public final Note2 getNaturalA() {
           return Note2.NATURAL_A;
        }

        public final Note2 getSharpC() {
           return Note2.SHARP_C;
        }

        public final Note2 getFlatD() {
           return Note2.FLAT_D;
        }

        public final Note2 getFlatE() {
           return Note2.FLAT_E;
        }

        public final Note2 getSharpF() {
           return Note2.SHARP_F;
        }

        public final Note2 getFlatG() {
           return Note2.FLAT_G;
        }

        private Companion() {
        }
    }

}
