/*
 * Gives the two clefs their vertical staff geometry, their clef image and the reference pitches
 * that NoteStaffSymbol measures notes against. The bass staff top and bottom are the treble values
 * minus dpToPx(8), so both clefs share one layout scheme.
 */
package app.staff;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.ProgressionPresets;
import com.sincereapps.casa.free.R;

import viewutil.DimensKt;
import viewutil.DrawableKt;

public enum ClefType {
    TREBLE,
    BASS;

    private final boolean isTreble() {
        return this == TREBLE;
    }

    public final float getStaffTop(Context context) {
        // Treble gives dpToPx(69) and bass gives dpToPx(69) minus dpToPx(8). A note head at the
        // reference pitch gets exactly this value as its top margin.
        return DimensKt.dpToPx(69f, context) - (isTreble() ? 0f : DimensKt.dpToPx(8, context));
    }

    public final float getStaffBottom(Context context) {
        return DimensKt.dpToPx(21f, context) - (isTreble() ? 0f : DimensKt.dpToPx(8, context));
    }

    public final ImageView createClefView(Context context, float startMargin) {
        ImageView image = new ImageView(context);
        int clefDrawable = this == ClefType.TREBLE ? R.drawable.treble_clef : R.drawable.bass_clef;
        image.setImageDrawable(DrawableKt.loadDrawable(context, clefDrawable));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The float start margin is truncated toward zero when cast to int.
        params.leftMargin = (int) startMargin;
        image.setLayoutParams(params);
        return image;
    }

    public final Note getReferenceNote() {
        return isTreble() ? ProgressionPresets.INSTANCE.getC4() : ProgressionPresets.INSTANCE.getG2();
    }

    /**
     * Treble A5 and bass C4 are the same pitches at which NoteStaffSymbol starts drawing ledger
     * lines above the staff.
     */
    public final Note getOppositeReferenceNote() {
        return isTreble() ? ProgressionPresets.INSTANCE.getA5() : ProgressionPresets.INSTANCE.getC4();
    }
}
