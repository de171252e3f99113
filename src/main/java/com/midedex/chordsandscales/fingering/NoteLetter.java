/*
 * Seven natural note letters in order, each carrying its position 0–6, its semitone offset above C
 * and its display name. nextNote and previousNote walk the letters as a cycle. semitonesToNext and
 * semitonesToPrevious work out the step size from those offsets. toString returns the same text as
 * getName.
 */
package com.midedex.chordsandscales.fingering;

public enum NoteLetter {
    C(0, 0, "C"),
    D(1, 2, "D"),
    E(2, 4, "E"),
    F(3, 5, "F"),
    G(4, 7, "G"),
    A(5, 9, "A"),
    B(6, 11, "B");

    /**
     * Position of the letter, from C = 0 to B = 6.
     */
    private final int degree;
    /**
     * Semitones above C within one octave, from 0 to 11.
     */
    private final int semitone;
    private final String letter;

    static {
        new Companion(null);
    }

    NoteLetter(int degree, int semitone, String letter) {
        this.degree = degree;
        this.semitone = semitone;
        this.letter = letter;
    }

    public final String getName() {
        return letter;
    }

    /**
     * Cycles through the letters, so C follows B and repeated calls never run off the end.
     */
    public final NoteLetter nextNote() {
        NoteLetter next;
        switch (this) {
            case C:
                next = D;
                break;
            case D:
                next = E;
                break;
            case E:
                next = F;
                break;
            case F:
                next = G;
                break;
            case G:
                next = A;
                break;
            case A:
                next = B;
                break;
            case B:
                next = C;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return next;
    }

    /**
     * Mirror of nextNote, so B comes before C.
     */
    public final NoteLetter previousNote() {
        NoteLetter previous;
        switch (this) {
            case C:
                previous = B;
                break;
            case D:
                previous = C;
                break;
            case E:
                previous = D;
                break;
            case F:
                previous = E;
                break;
            case G:
                previous = F;
                break;
            case A:
                previous = G;
                break;
            case B:
                previous = A;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return previous;
    }

    public final int getSemitone() {
        return semitone;
    }

    // Stepping from B up to C wraps the octave, which is a single semitone.
    public final int semitonesToNext() {
        // Other steps subtract the offsets: E to F gives 5 − 4 = 1, and F to G gives 7 − 5 = 2.
        return nextNote() == C ? 1 : nextNote().semitone - semitone;
    }

    // Stepping from C down to B wraps the octave, which is a single semitone.
    public final int semitonesToPrevious() {
        // Other steps subtract the offsets: D down to C gives 2 − 0 = 2, and F down to E gives 5 −
        // 4 = 1.
        return previousNote() == B ? 1 : semitone - previousNote().semitone;
    }

    public final int getDegree() {
        return degree;
    }

    @Override
    public String toString() {
        return letter;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
