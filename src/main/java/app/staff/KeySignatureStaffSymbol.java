/*
 * Builds the key signature image for a staff from a flat count and a sharp count. It chooses one
 * prepared drawable per count and records that drawable's pixel width. The public constructor
 * reads both counts from a KeySignature. createKeySignatureView then positions the chosen image at
 * a start margin and shifts it down for the bass clef. Equality and hashing use the context, both
 * counts and the clef; the drawable and the width are derived from those.
 */
package app.staff;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midedex.chordsandscales.fingering.KeySignature;
import com.sincereapps.casa.free.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import viewutil.DimensKt;
import viewutil.DrawableKt;

public final class KeySignatureStaffSymbol {
    private final Context context;
    private final ClefType clef;
    private final int drawableRes;
    /**
     * Pixel width from dpToPx of the chosen dp width, or 0 when no drawable matches.
     */
    private final float width;
    private final int flatCount;
    private final int sharpCount;

    static {
        new Companion(null);
    }

    private KeySignatureStaffSymbol(Context context, int flatCount, int sharpCount, ClefType clefStaffSymbol) {
        this.context = context;
        this.flatCount = flatCount;
        this.sharpCount = sharpCount;
        this.clef = clefStaffSymbol;

        int drawableId;
        float widthDp;

        // Sharps are tested first, so when both counts are nonzero the sharp drawable wins. For
        // example, a sharp count of 3 picks key_signature_3_sharps and 28 dp whatever flatCount
        // is.
        if (sharpCount == 7) {
            drawableId = R.drawable.key_signature_7_sharps;
            widthDp = 65.f;
        } else if (sharpCount == 6) {
            drawableId = R.drawable.key_signature_6_sharps;
            widthDp = 55.f;
        } else if (sharpCount == 5) {
            drawableId = R.drawable.key_signature_5_sharps;
            widthDp = 46.f;
        } else if (sharpCount == 4) {
            drawableId = R.drawable.key_signature_4_sharps;
            widthDp = 37.f;
        } else if (sharpCount == 3) {
            drawableId = R.drawable.key_signature_3_sharps;
            widthDp = 28.f;
        } else if (sharpCount == 2) {
            drawableId = R.drawable.key_signature_2_sharps;
            widthDp = 19.f;
        } else if (sharpCount == 1) {
            drawableId = R.drawable.key_signature_1_sharps;
            widthDp = 10.f;
        } else if (flatCount == 7) {
            drawableId = R.drawable.key_signature_7_flats;
            widthDp = 44.f;
        } else if (flatCount == 6) {
            drawableId = R.drawable.key_signature_6_flats;
            widthDp = 39.f;
        } else if (flatCount == 5) {
            drawableId = R.drawable.key_signature_5_flats;
            widthDp = 33.f;
        } else if (flatCount == 4) {
            drawableId = R.drawable.key_signature_4_flats;
            widthDp = 27.f;
        } else if (flatCount == 3) {
            drawableId = R.drawable.key_signature_3_flats;
            widthDp = 21.f;
        } else if (flatCount == 2) {
            drawableId = R.drawable.key_signature_2_flats;
            widthDp = 15.f;
        } else if (flatCount == 1) {
            drawableId = R.drawable.key_signature_1_flats;
            widthDp = 9.f;
        } else {
            drawableId = 0;
            widthDp = 0.f;
        }

        this.drawableRes = drawableId;
        this.width = DimensKt.dpToPx(widthDp, this.context);
    }

    public KeySignatureStaffSymbol(Context context, KeySignature keySignature, ClefType clefStaffSymbol) {
        this(context, keySignature.getFlatCount(), keySignature.getSharpCount(), clefStaffSymbol);
    }

    /**
     * Already in pixels, and 0 for a key with no matching sharps or flats.
     */
    public final float getWidth() {
        return this.width;
    }

    public final ImageView createKeySignatureView(Context context, float startMargin) {
        ImageView image = new ImageView(context);

        // With resource 0 no drawable is set, so the result is an empty ImageView that still
        // carries the layout params below.
        if (this.drawableRes != 0) {
            image.setImageDrawable(DrawableKt.loadDrawable(context, this.drawableRes));
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) startMargin;
        // Mirrors the left margin as a negative right margin. For example, a start of 40.7 gives a
        // left margin of 40 and a right margin of -40.
        params.rightMargin = -params.leftMargin;
        // For the bass clef the image is pushed down by dpToPx(8), with the same amount as a
        // negative bottom margin. Treble keeps zero top and bottom margins.
        if (this.clef == ClefType.BASS) {
            params.topMargin = (int) DimensKt.dpToPx(8, context);
            params.bottomMargin = -(int) DimensKt.dpToPx(8, context);
        }
        image.setLayoutParams(params);
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeySignatureStaffSymbol)) {
            return false;
        }
        KeySignatureStaffSymbol other = (KeySignatureStaffSymbol) o;
        return Intrinsics.areEqual(this.context, other.context)
                && this.flatCount == other.flatCount
                && this.sharpCount == other.sharpCount
                && Intrinsics.areEqual(this.clef, other.clef);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination of the four fields that equals compares, with
        // null fields counting as 0.
        int result = ((this.context != null ? this.context.hashCode() : 0) * 31 + this.flatCount) * 31;
        result = (result + this.sharpCount) * 31;
        return result + (this.clef != null ? this.clef.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KeySignatureStaffSymbol(context=" + context + ", flatCount=" + flatCount + ", sharpCount=" + sharpCount
                + ", clef=" + clef + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
