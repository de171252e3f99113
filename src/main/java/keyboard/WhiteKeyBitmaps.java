/*
 * Draws and caches the white key bitmaps, each 16 by 55 dp times the scale. The public create
 * methods pass straight to the private builders. The highlight builder paints the plain key and
 * the normal builder the key with the dot, each on a new bitmap. Each cache holds one bitmap per
 * scale, up to five scales, and WhiteKeyView fills them.
 */
package keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.LruCache;

import viewutil.DimensKt;

public final class WhiteKeyBitmaps {
  private static LruCache<Float, Bitmap> highlightCache = new LruCache<>(5);
  private static final LruCache<Float, Bitmap> normalCache = new LruCache<>(5);

  public static final Bitmap createHighlightBitmap(Context context, float scale) {
    return buildHighlightBitmap(context, scale);
  }

  public static final LruCache getHighlightCache() {
    return highlightCache;
  }

  public static final Bitmap createNormalBitmap(Context context, float scale) {
    return buildNormalBitmap(context, scale);
  }

  public static final LruCache getNormalCache() {
    return normalCache;
  }

  private static final Bitmap buildNormalBitmap(Context context, float scale) {
    Bitmap bitmap = Bitmap.createBitmap((int) (scale * DimensKt.dpToPx(16, context)), (int) (scale * DimensKt.dpToPx(55, context)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // The drawing factor is the scale times the pixel value of 1 dp, so key units line up with the
    // dp-based bitmap size.
    KeyIconDrawer.drawWhiteKeyWithDot(canvas, scale * DimensKt.dpToPx(1, context));
    return bitmap;
  }

  private static final Bitmap buildHighlightBitmap(Context context, float scale) {
    Bitmap bitmap = Bitmap.createBitmap((int) (scale * DimensKt.dpToPx(16, context)), (int) (scale * DimensKt.dpToPx(55, context)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    KeyIconDrawer.drawWhiteKey(canvas, scale * DimensKt.dpToPx(1, context));
    return bitmap;
  }

}
