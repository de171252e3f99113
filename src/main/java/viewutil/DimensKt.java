/*
 * Converts density-independent pixel values to physical pixels using the display metrics of the
 * context's resources; the int overload widens to float first.
 */
package viewutil;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensKt {

    public static final float dpToPx( float dp, Context context ) {

        Resources res = context.getResources();

        // For example, 22dp at density 2.0 yields 44.0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static final float dpToPx( int dp, Context context ) {

        Resources res = context.getResources();

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, res.getDisplayMetrics());
    }
}
