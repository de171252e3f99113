package com.midedex.chordsandscales.fingering;

/**
 * Interval quality with its display label and short symbol.
 */
public enum IntervalQuality {
    /**
     * Symbols differ only by case for minor "m" and major "M", so comparing symbols without regard
     * to case would confuse the two.
     */
    PERFECT("Perfect", "P"),
    MINOR("Minor", "m"),
    MAJOR("Major", "M"),
    DIMINISHED("Diminished", "d"),
    DOUBLE_DIMINISHED("Double Diminished", "dd"),
    AUGMENTED("Augmented", "A"),
    DOUBLE_AUGMENTED("Double Augmented", "AA");

    private final String label;
    private final String symbol;

    static {
        // The Companion instance is created and dropped; no field keeps it.
        new Companion();
        // Qualities a perfect interval can have, then those a major or minor interval can have
        kotlin.collections.SetsKt.setOf(new IntervalQuality[]{PERFECT, DIMINISHED, DOUBLE_DIMINISHED, AUGMENTED, DOUBLE_AUGMENTED});
        kotlin.collections.SetsKt.setOf(new IntervalQuality[]{MINOR, MAJOR, DIMINISHED, DOUBLE_DIMINISHED, AUGMENTED, DOUBLE_AUGMENTED});
    }

    IntervalQuality(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSymbol() {
        return symbol;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
