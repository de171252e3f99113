/*
 * Draws and holds the bitmaps for black piano keys. Each factory paints a new bitmap of 11 by 33
 * dp times the scale through KeyIconDrawer. The two caches keep one bitmap per scale, so key views
 * of the same size share them.
 */
package keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.LruCache;

import viewutil.DimensKt;

public final class BlackKeyBitmaps {
  /**
   * Both caches are keyed by scale and keep the default entry size of one, so each holds at most
   * five scales before the least recently used is evicted.
   */
  private static LruCache<Float, Bitmap> highlightCache = new LruCache<>(5);
  private static final LruCache<Float, Bitmap> normalCache = new LruCache<>(5);

  public static final Bitmap createHighlightBitmap(Context context, float scale) {
    // Sizes are truncated to whole pixels; for example, if dpToPx(11) returns 27.5 and the scale
    // is 1.5, the width is (int) 41.25 = 41.
    Bitmap bitmap = Bitmap.createBitmap((int) (scale * DimensKt.dpToPx(11, context)), (int) (scale * DimensKt.dpToPx(33, context)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    KeyIconDrawer.drawBlackKey(canvas, scale * DimensKt.dpToPx(1, context));
    return bitmap;
  }

  public static final LruCache getHighlightCache() {
    return highlightCache;
  }

  public static final Bitmap createNormalBitmap(Context context, float scale) {
    Bitmap bitmap = Bitmap.createBitmap((int) (scale * DimensKt.dpToPx(11, context)), (int) (scale * DimensKt.dpToPx(33, context)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    KeyIconDrawer.drawBlackKeyWithDot(canvas, scale * DimensKt.dpToPx(1, context));
    return bitmap;
  }

  public static final LruCache getNormalCache() {
    return normalCache;
  }

}
