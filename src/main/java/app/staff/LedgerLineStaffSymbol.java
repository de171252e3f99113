/*
 * Describes one ledger line as a context, a clef, a pixel top margin and a long or short flag, and
 * builds its ImageView on request. NoteStaffSymbol computes the top margin and creates one
 * instance per line, so this class only applies that margin.
 */
package app.staff;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sincereapps.casa.free.R;

import kotlin.jvm.internal.Intrinsics;

import viewutil.DimensKt;
import viewutil.DrawableKt;

public final class LedgerLineStaffSymbol {
    private final Context context;
    private final ClefType clef;
    /**
     * Already in pixels and used as given, with no clef adjustment in this class.
     */
    private final int topMargin;
    private final boolean isLong;

    public LedgerLineStaffSymbol(Context context, ClefType clefStaffSymbol, int topMargin, boolean isLong) {
        this.context = context;
        this.clef = clefStaffSymbol;
        this.topMargin = topMargin;
        this.isLong = isLong;
    }

    public final ImageView createLedgerLineView(float startMargin) {
        ImageView image = new ImageView(this.context);
        int imageId = this.isLong ? R.drawable.ledger_long : R.drawable.ledger_short;
        image.setImageDrawable(DrawableKt.loadDrawable(context, imageId));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        params.leftMargin = (int) (startMargin - DimensKt.dpToPx(3, context));
        image.setLayoutParams(params);
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerLineStaffSymbol)) {
            return false;
        }
        LedgerLineStaffSymbol other = (LedgerLineStaffSymbol) o;
        // Compares all four constructor values, so two lines at the same margin are unequal if
        // only one of them is long.
        return Intrinsics.areEqual(this.context, other.context)
                && Intrinsics.areEqual(this.clef, other.clef)
                && this.topMargin == other.topMargin
                && this.isLong == other.isLong;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme over the compared fields, with isLong counting as 1
        // or 0.
        int result = (this.context != null ? this.context.hashCode() : 0) * 31;
        result = ((result + (this.clef != null ? this.clef.hashCode() : 0)) * 31 + this.topMargin) * 31;
        return result + (this.isLong ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LedgerLineStaffSymbol(context=" + context + ", clefStaffSymbol=" + clef + ", topMargin=" + topMargin
                + ", isLong=" + isLong + ")";
    }

}
