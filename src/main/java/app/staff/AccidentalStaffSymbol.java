/*
 * Maps each fingering Accidental to a staff glyph with a drawable, a base size and a vertical
 * spacing. It turns those base values into pixels for a given Context through dpToPx.
 * fromAccidental picks the constant, and a caller then loads the drawable and reads the scaled
 * size and spacing to place the glyph.
 */
package app.staff;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SizeF;

import com.midedex.chordsandscales.fingering.Accidental;
import com.sincereapps.casa.free.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewutil.DimensKt;
import viewutil.DrawableKt;

public enum AccidentalStaffSymbol {
    DOUBLE_FLAT (R.drawable.double_flat, new SizeF(19f, 16f), 5.5f),
    FLAT (R.drawable.flat, new SizeF(9f, 16f), 5.5f),
    NATURAL (R.drawable.natural, new SizeF(6f, 18f), 4f),
    SHARP (R.drawable.sharp, new SizeF(10f, 24f), 7.5f),
    DOUBLE_SHARP (R.drawable.double_sharp, new SizeF(12f, 12f), 1f);

    public static final Companion Companion = new Companion(null);
    private final int drawableRes;
    /**
     * Base width and height before dpToPx. getScaledSize converts each side separately, so SHARP's
     * 10 by 24 becomes dpToPx(10) by dpToPx(24).
     */
    private final SizeF size;
    /**
     * NoteStaffSymbol subtracts this from the accidental's top margin, so a larger value raises
     * the glyph further above the note-head position.
     */
    private final float spacing;

    private AccidentalStaffSymbol(int drawable, SizeF size, float spacing) {
        this.drawableRes = drawable;
        this.size = size;
        this.spacing = spacing;
    }

    public final Drawable getDrawable(Context context) {
        Drawable drawable = DrawableKt.loadDrawable(context, drawableRes);
        if (drawable == null) {
            // A missing resource becomes an immediate exception here, so callers always get a
            // non-null Drawable back.
            throw new NullPointerException();
        }
        return drawable;
    }

    public final SizeF getScaledSize(Context context) {
        return new SizeF(
                DimensKt.dpToPx(size.getWidth(), context),
                DimensKt.dpToPx(size.getHeight(), context));
    }

    public final float getScaledSpacing(Context context) {
        return DimensKt.dpToPx(spacing, context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares by equals against the five COMPANION constants in order and returns null for
         * any other accidental. A null argument fails at the first equals call.
         */
        public final AccidentalStaffSymbol fromAccidental(Accidental accidental) {
            if (accidental.equals(Accidental.COMPANION.getDoubleFlat())) {
                return AccidentalStaffSymbol.DOUBLE_FLAT;
            } else if (accidental.equals(Accidental.COMPANION.getFlat())) {
                return AccidentalStaffSymbol.FLAT;
            } else if (accidental.equals(Accidental.COMPANION.getNatural())) {
                return AccidentalStaffSymbol.NATURAL;
            } else if (accidental.equals(Accidental.COMPANION.getSharp())) {
                return AccidentalStaffSymbol.SHARP;
            } else if (accidental.equals(Accidental.COMPANION.getDoubleSharp())) {
                return AccidentalStaffSymbol.DOUBLE_SHARP;
            }
            return null;
        }
    }
}
