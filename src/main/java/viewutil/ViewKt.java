/*
 * Gives a view the theme's selectable item background, resolving the attribute against the
 * context's theme.
 */
package viewutil;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.sincereapps.casa.free.R;

public final class ViewKt {

    public static final void applySelectableBackground( View view,
            Context context ) {

        // Obtain the typed array directly from the attribute
        TypedArray ta = context.obtainStyledAttributes(new int[] { R.attr.selectableItemBackground });
        // An unresolved attribute yields id 0, which clears the background; recycle returns the
        // array once it has been read.
        view.setBackgroundResource(ta.getResourceId(0, 0));
        ta.recycle();
    }
}
