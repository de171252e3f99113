/*
 * Loads a drawable resource by id through the context's getDrawable.
 */
package viewutil;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableKt {

    public static final Drawable loadDrawable( Context context, int id ) {
        return context.getDrawable(id);
    }
}
