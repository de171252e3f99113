/*
 * Lays out one whole note on a staff: a note-head image, an optional accidental image to its left,
 * and any ledger lines the pitch needs. All of them are ImageViews positioned by RelativeLayout
 * margins. Vertical positions come from the clef's staff top plus the diatonic distance between
 * the clef's reference note and this note, times a dpToPx(4) step. The constructor resolves the
 * accidental glyph and the total width. The create methods can then be called in any order, except
 * that getImageWidth reports a value only after createAccidentalView has run.
 */
package app.staff;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midedex.chordsandscales.fingering.Accidental;
import com.midedex.chordsandscales.fingering.Note;
import com.midedex.chordsandscales.fingering.ProgressionPresets;
import com.sincereapps.casa.free.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import viewutil.DimensKt;
import viewutil.DrawableKt;

import java.util.ArrayList;
import java.util.List;

public final class NoteStaffSymbol {
    private final Context context;
    private final Note note;
    private final Accidental accidental;
    private final ClefType clef;
    /**
     * Pixel distance per diatonic step, from dpToPx(4).
     */
    private final float lineSpacing;
    /**
     * Intrinsic width of the accidental drawable. Only createAccidentalView sets it, so it stays 0
     * before that call or when there is no accidental.
     */
    private float imageWidth;
    private final AccidentalStaffSymbol accidentalSymbol;
    private final float totalWidth;

    public NoteStaffSymbol(Context context, Note note, Accidental accidental, ClefType clefStaffSymbol) {
        this.context = context;
        this.note = note;
        this.accidental = accidental;
        this.clef = clefStaffSymbol;

        this.lineSpacing = DimensKt.dpToPx(4.f, this.context);

        // With a SHARP the total is dpToPx(22) + dpToPx(1) + dpToPx(10). The 1 dp and the
        // accidental width match the note head's left offset in createNoteHeadView.
        if (this.accidental != null) {
            this.accidentalSymbol = AccidentalStaffSymbol.Companion.fromAccidental(this.accidental);
            this.totalWidth = DimensKt.dpToPx(22.f, this.context)
                    + DimensKt.dpToPx(1, this.context)
                    + this.accidentalSymbol.getScaledSize(this.context).getWidth();
        } else {
            this.accidentalSymbol = null;
            this.totalWidth = DimensKt.dpToPx(22.f, this.context);
        }
    }

    public final float getImageWidth() {
        return this.imageWidth;
    }

    public final ImageView createAccidentalView(Context context, float startMargin) {
        // Returns null rather than an empty view when there is no accidental, so callers must
        // check before adding the result.
        if (this.accidentalSymbol == null) {
            return null;
        }

        ImageView image = new ImageView(context);

        // MATRIX draws the drawable through the image matrix at its intrinsic size instead of
        // fitting it to the view bounds.
        image.setScaleType(ImageView.ScaleType.MATRIX);

        Drawable accidentalDrawable = this.accidentalSymbol.getDrawable(context);
        this.imageWidth = accidentalDrawable.getIntrinsicWidth();
        image.setImageDrawable(accidentalDrawable);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Uses the note head's vertical formula minus the glyph's spacing. For example, a treble
        // note two steps above C4 with a sharp gets staffTop - 2 * lineSpacing - dpToPx(7.5).
        params.topMargin = (int) (
                this.clef.getStaffTop(context)
                        - this.accidentalSymbol.getScaledSpacing(context)
                        + (this.clef.getReferenceNote().getPitch().getDiatonicIndex() - this.note.getPitch().getDiatonicIndex()) * this.lineSpacing);
        params.leftMargin = (int) startMargin;
        image.setLayoutParams(params);

        return image;
    }

    public final List<ImageView> createLedgerLines(Context context, float startMargin, boolean isLong) {
        // Four cases follow, checked in order: treble at or below C4, treble at or above A5, bass
        // at or below E2, and bass at or above C4. The first match returns; any other note gets an
        // empty list.
        int stepsBelowMiddleC = ProgressionPresets.INSTANCE.getC4().getPitch().getDiatonicIndex() - this.note.getPitch().getDiatonicIndex();
        if (this.clef == ClefType.TREBLE && stepsBelowMiddleC >= 0) {

            List<ImageView> ledgerLines = new ArrayList<>();

            int middleCPitch = ProgressionPresets.INSTANCE.getC4().getPitch().getDiatonicIndex();
            int pitch = middleCPitch;
            int stepCount = 2;
            // Walks down from C4 in steps of 2, adding one line per step. A note 3 steps below C4
            // gets lines at C4 and 2 below, with pitchDist 0 and -2, giving top margins of
            // staffTop + 4 dp and staffTop + 12 dp.
            while (pitch >= this.note.getPitch().getDiatonicIndex()) {
                int pitchDist = pitch - middleCPitch;
                int topMargin = (int) (
                        this.clef.getStaffTop(context)
                                - pitchDist * DimensKt.dpToPx(4, context)
                                + DimensKt.dpToPx(4, context));
                LedgerLineStaffSymbol modelLedgerLine = new LedgerLineStaffSymbol(
                        context, this.clef, topMargin, isLong);
                ledgerLines.add(modelLedgerLine.createLedgerLineView(startMargin));
                pitch -= stepCount;
            }

            return CollectionsKt.toList(ledgerLines);
        }

        int stepsAboveUpperLedger = this.note.getPitch().getDiatonicIndex() - ProgressionPresets.INSTANCE.getA5().getPitch().getDiatonicIndex();
        if (this.clef == ClefType.TREBLE && stepsAboveUpperLedger >= 0) {

            List<ImageView> ledgerLines = new ArrayList<>();

            int upperLedgerPitch = ProgressionPresets.INSTANCE.getA5().getPitch().getDiatonicIndex();
            // Walks up from A5 in steps of 2. A note at A5 itself still gets one line at
            // staffBottom + 4 dp, and each further line has an 8 dp smaller margin, which places
            // it higher.
            for (int pitch = upperLedgerPitch; pitch <= this.note.getPitch().getDiatonicIndex(); pitch += 2) {
                int pitchDist = - (pitch - upperLedgerPitch);
                int topMargin = (int) (
                        this.clef.getStaffBottom(context)
                        + pitchDist * DimensKt.dpToPx(4, context)
                        + DimensKt.dpToPx(4, context));
                LedgerLineStaffSymbol modelLedgerLine = new LedgerLineStaffSymbol(
                        context, this.clef, topMargin, isLong);
                ledgerLines.add(modelLedgerLine.createLedgerLineView(startMargin));
            }

            return CollectionsKt.toList(ledgerLines);
        }

        int stepsBelowLowerLedger = ProgressionPresets.INSTANCE.getE2().getPitch().getDiatonicIndex() - this.note.getPitch().getDiatonicIndex();
        if (this.clef == ClefType.BASS && stepsBelowLowerLedger >= 0) {

            List<ImageView> ledgerLines = new ArrayList<>();

            int lowerLedgerPitch = ProgressionPresets.INSTANCE.getE2().getPitch().getDiatonicIndex();
            int pitch = lowerLedgerPitch;
            int stepCount = 2;
            // Same downward walk as the treble case, but from E2 and with a 12 dp offset instead
            // of 4 dp. A note at E2 gets one line at staffTop + 12 dp.
            while (pitch >= this.note.getPitch().getDiatonicIndex()) {
                int pitchDist = pitch - lowerLedgerPitch;
                int topMargin = (int) (
                        this.clef.getStaffTop(context)
                                - pitchDist * DimensKt.dpToPx(4, context)
                                + DimensKt.dpToPx(12, context));
                LedgerLineStaffSymbol modelLedgerLine = new LedgerLineStaffSymbol(
                        context, this.clef, topMargin, isLong);
                ledgerLines.add(modelLedgerLine.createLedgerLineView(startMargin));
                pitch -= stepCount;
            }

            return CollectionsKt.toList(ledgerLines);
        }

        int stepsAboveMiddleC = this.note.getPitch().getDiatonicIndex() - ProgressionPresets.INSTANCE.getC4().getPitch().getDiatonicIndex();
        if (this.clef == ClefType.BASS && stepsAboveMiddleC >= 0) {

            List<ImageView> ledgerLines = new ArrayList<>();

            int middleCPitch = ProgressionPresets.INSTANCE.getC4().getPitch().getDiatonicIndex();
            // Upward walk from C4 with the 12 dp offset. A note 2 steps above C4 gets lines at
            // staffBottom + 12 dp and staffBottom + 4 dp.
            for (int pitch = middleCPitch; pitch <= this.note.getPitch().getDiatonicIndex(); pitch += 2) {
                int pitchDist = - (pitch - middleCPitch);
                int topMargin = (int) (
                        this.clef.getStaffBottom(context)
                                + pitchDist * DimensKt.dpToPx(4, context)
                                + DimensKt.dpToPx(12, context));
                LedgerLineStaffSymbol modelLedgerLine = new LedgerLineStaffSymbol(
                        context, this.clef, topMargin, isLong);
                ledgerLines.add(modelLedgerLine.createLedgerLineView(startMargin));
            }

            return CollectionsKt.toList(ledgerLines);
        }

        return CollectionsKt.emptyList();
    }

    public final float getTotalWidth() {
        return this.totalWidth;
    }

    public final ImageView createNoteHeadView(Context context, float startMargin) {
        ImageView image = new ImageView(context);

        image.setScaleType(ImageView.ScaleType.MATRIX);

        image.setImageDrawable(DrawableKt.loadDrawable(context, R.drawable.whole_note));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The pitch difference is positive for notes below the reference, so lower notes get a
        // larger top margin and sit lower. For example, treble C4 gives exactly staffTop.
        params.topMargin = (int) (
                this.clef.getStaffTop(context) + (this.clef.getReferenceNote().getPitch().getDiatonicIndex() - this.note.getPitch().getDiatonicIndex()) * this.lineSpacing);
        if (this.accidentalSymbol != null) {
            // Each part is truncated to int separately and then summed. This puts the head just
            // right of the accidental, which is drawn at startMargin.
            params.leftMargin =
                    (int) DimensKt.dpToPx(1, context)
                            + (int) this.accidentalSymbol.getScaledSize(context).getWidth()
                            + (int) startMargin;
        } else {
            params.leftMargin = (int) startMargin;
        }

        image.setLayoutParams(params);

        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteStaffSymbol)) {
            return false;
        }
        NoteStaffSymbol other = (NoteStaffSymbol) o;
        // Compares only the constructor inputs. The derived widths and the imageWidth set by
        // createAccidentalView do not affect equality.
        return Intrinsics.areEqual(this.context, other.context)
                && Intrinsics.areEqual(this.note, other.note)
                && Intrinsics.areEqual(this.accidental, other.accidental)
                && Intrinsics.areEqual(this.clef, other.clef);
    }

    @Override
    public int hashCode() {
        int result = (this.context != null ? this.context.hashCode() : 0) * 31;
        result = (result + (this.note != null ? this.note.hashCode() : 0)) * 31;
        result = (result + (this.accidental != null ? this.accidental.hashCode() : 0)) * 31;
        return result + (this.clef != null ? this.clef.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoteStaffSymbol(context=" + context + ", note=" + note + ", accidentalChanged=" + accidental
                + ", clefStaffSymbol=" + clef + ")";
    }
}
