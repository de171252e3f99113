/*
 * Shows one white key as a fixed-size ImageView that switches between two shared bitmaps. The
 * constructor fills the WhiteKeyBitmaps caches for its scale when they are missing and starts on
 * the normal entry. setHighlighted then only looks up the cache, so it relies on the entry for its
 * scale still being there.
 */
package keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import viewutil.DimensKt;

public final class WhiteKeyView extends ImageView implements KeyView {
  private final float scale;

  public WhiteKeyView(Context context, float scale) {
    super(context);
    this.scale = scale;
    this.setMaxHeight((int) (DimensKt.dpToPx(55, context) * this.scale));
    this.setMinimumHeight((int) (DimensKt.dpToPx(55, context) * this.scale));
    this.setMaxWidth((int) (DimensKt.dpToPx(16, context) * this.scale));
    this.setMinimumWidth((int) (DimensKt.dpToPx(16, context) * this.scale));
    this.setClickable(false);
    if (WhiteKeyBitmaps.getNormalCache().get(this.scale) == null) {
      // The normal cache gets the plain key drawn by createHighlightBitmap, and the highlight
      // cache gets the dotted key, so a highlighted key shows the dot.
      WhiteKeyBitmaps.getNormalCache().put(this.scale, WhiteKeyBitmaps.createHighlightBitmap(context, this.scale));
    }

    if (WhiteKeyBitmaps.getHighlightCache().get(this.scale) == null) {
      WhiteKeyBitmaps.getHighlightCache().put(this.scale, WhiteKeyBitmaps.createNormalBitmap(context, this.scale));
    }

    // Unlike the black key view, this starts on the cached normal bitmap rather than a new
    // drawing.
    this.setImageBitmap((Bitmap) WhiteKeyBitmaps.getNormalCache().get(this.scale));
  }

  public final float getScale() {
    return this.scale;
  }

  @Override
  public void setHighlighted(boolean highlighted) {
    LruCache cache;
    if (highlighted) {
      cache = WhiteKeyBitmaps.getHighlightCache();
    } else {
      cache = WhiteKeyBitmaps.getNormalCache();
    }

    this.setImageBitmap((Bitmap) cache.get(this.scale));
  }
}
