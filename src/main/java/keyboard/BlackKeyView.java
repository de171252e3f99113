/*
 * Shows one black key as an ImageView with a fixed, scaled size that switches between two shared
 * bitmaps. The constructor fills both BlackKeyBitmaps caches for its scale when they are missing,
 * so setHighlighted only has to look them up. The normal cache ends up with the plain key and the
 * highlight cache with the dotted key.
 */
package keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import viewutil.DimensKt;

public final class BlackKeyView extends ImageView implements KeyView {
  private final float scale;

  public BlackKeyView(Context context, float scale) {
    super(context);
    this.scale = scale;
    this.setMaxHeight((int) (scale * DimensKt.dpToPx(33, context)));
    this.setMinimumHeight((int) (scale * DimensKt.dpToPx(33, context)));
    this.setMaxWidth((int) (scale * DimensKt.dpToPx(11, context)));
    this.setMinimumWidth((int) (scale * DimensKt.dpToPx(11, context)));
    this.setClickable(false);
    // createHighlightBitmap paints the plain key, so that drawing goes into the normal cache. The
    // dotted drawing from createNormalBitmap goes into the highlight cache.
    if (BlackKeyBitmaps.getNormalCache().get(this.scale) == null) {
      BlackKeyBitmaps.getNormalCache().put(this.scale, BlackKeyBitmaps.createHighlightBitmap(context, this.scale));
    }

    if (BlackKeyBitmaps.getHighlightCache().get(this.scale) == null) {
      BlackKeyBitmaps.getHighlightCache().put(this.scale, BlackKeyBitmaps.createNormalBitmap(context, this.scale));
    }

    // The first image is a separate, uncached drawing of the plain key, which looks the same as
    // the normal cache entry.
    this.setImageBitmap(BlackKeyBitmaps.createHighlightBitmap(context, this.scale));
  }

  public final float getScale() {
    return this.scale;
  }

  @Override
  public void setHighlighted(boolean highlighted) {
    LruCache cache;
    if (highlighted) {
      cache = BlackKeyBitmaps.getHighlightCache();
    } else {
      cache = BlackKeyBitmaps.getNormalCache();
    }

    // This relies on the entry for this scale still being cached, either from this constructor or
    // from another view with the same scale.
    this.setImageBitmap((Bitmap) cache.get(this.scale));
  }
}
