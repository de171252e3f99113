/*
 * Paints key shapes in key units onto a canvas scaled by the given factor, so one unit covers that
 * many pixels. Black keys measure 11 by 33 units and white keys 16 by 55. Each key has a plain
 * form and a form with a dot, and the bitmap classes choose which form goes into which cache.
 * Every method pairs its canvas saves with restores, so the caller's transform is unchanged
 * afterwards.
 */
package keyboard;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.graphics.ColorInterpolator;
import app.graphics.GradientStops;

import java.util.Stack;

public class KeyIconDrawer {
  /**
   * Draws four layers in order, each over the last: the solid base, the vertical gradient, a
   * half-transparent pale wash over the whole key, and then the outlined dot.
   */
  static void drawBlackKeyWithDot(Canvas canvas, float scale) {
    Stack<Matrix> matrixStack = new Stack<>();
    matrixStack.push(new Matrix());
    int gradientStartColor = Color.argb(255, 16, 17, 18);
    int overlayColor = Color.argb(128, 230, 226, 226);
    int gradientEndColor = Color.argb(255, 88, 89, 90);
    int dotColor = Color.argb(255, 251, 187, 70);
    int baseColor = Color.argb(255, 34, 35, 36);
    // The stops are the dark colour at the top, a blend of both end colours at 77 percent of the
    // height, and the lighter colour at the bottom.
    GradientStops gradient = new GradientStops(new int[]{gradientStartColor, ColorInterpolator.blend(gradientStartColor, 0.5F, gradientEndColor), gradientEndColor}, new float[]{0.0F, 0.77F, 1.0F});
    canvas.save();
    canvas.scale(scale, scale);
    matrixStack.peek().postScale(scale, scale);
    RectF baseRect = new RectF(0.75F, 0.0F, 10.75F, 33.0F);
    Path basePath = new Path();
    // The corner radius is half the shorter side, capped at 3; for the 10 by 33 rectangle that is
    // min(5, 3) = 3.
    float baseRadius = Math.min(Math.min(baseRect.width(), baseRect.height()) / 2.0F, 3.0F);
    // The radii come in pairs starting at the top left, so the top corners stay square and only
    // the two bottom corners are rounded.
    basePath.addRoundRect(baseRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, baseRadius, baseRadius, baseRadius, baseRadius}, Path.Direction.CW);
    Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    basePaint.setStyle(Paint.Style.FILL);
    basePaint.setColor(baseColor);
    canvas.drawPath(basePath, basePaint);
    // This rectangle ends 4 units above the base, so the band from 29 to 33 keeps the flat base
    // colour.
    RectF gradientRect = new RectF(0.75F, 0.0F, 10.75F, 29.0F);
    Path gradientPath = new Path();
    float gradientRadius = Math.min(Math.min(gradientRect.width(), gradientRect.height()) / 2.0F, 3.0F);
    gradientPath.addRoundRect(gradientRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, gradientRadius, gradientRadius, gradientRadius, gradientRadius}, Path.Direction.CW);
    Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    RectF gradientBounds = new RectF();
    // The bounds come from the path, so the gradient spans exactly its top to bottom edge; using
    // the same x for both ends makes it vertical.
    gradientPath.computeBounds(gradientBounds, true);
    gradientPaint.setStyle(Paint.Style.FILL);
    float left = gradientBounds.left;
    gradientPaint.setShader(gradient.createLinearGradient(left, gradientBounds.top, left, gradientBounds.bottom));
    canvas.drawPath(gradientPath, gradientPaint);
    RectF overlayRect = new RectF(0.75F, 0.0F, 10.75F, 33.0F);
    Path overlayPath = new Path();
    float overlayRadius = Math.min(Math.min(overlayRect.width(), overlayRect.height()) / 2.0F, 3.0F);
    overlayPath.addRoundRect(overlayRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, overlayRadius, overlayRadius, overlayRadius, overlayRadius}, Path.Direction.CW);
    Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    overlayPaint.setStyle(Paint.Style.FILL);
    overlayPaint.setColor(overlayColor);
    // Alpha 128 lets about half of the base and the gradient show through this pale fill.
    canvas.drawPath(overlayPath, overlayPaint);
    // This is an 8 by 8 circle centred at x 5.75, the same horizontal centre as the body, (0.75 +
    // 10.75) / 2.
    RectF dotRect = new RectF(1.75F, 12.5F, 9.75F, 20.5F);
    Path dotPath = new Path();
    dotPath.addOval(dotRect, Path.Direction.CW);
    Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(dotColor);
    canvas.drawPath(dotPath, dotPaint);
    Paint dotOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // A 0.3-unit dark grey stroke along the same path rings the dot's fill.
    dotOutlinePaint.setStrokeWidth(0.3F);
    dotOutlinePaint.setStrokeMiter(10.0F);
    canvas.save();
    dotOutlinePaint.setStyle(Paint.Style.STROKE);
    dotOutlinePaint.setColor(Color.DKGRAY);
    canvas.drawPath(dotPath, dotOutlinePaint);
    canvas.restore();
    canvas.restore();
  }

  /**
   * Uses the same base, gradient and corner rules as the dotted key but has no wash and no dot, so
   * the gradient shows at full strength.
   */
  static void drawBlackKey(Canvas canvas, float scale) {
    Stack<Matrix> matrixStack = new Stack<>();
    matrixStack.push(new Matrix());
    int gradientStartColor = Color.argb(255, 16, 17, 18);
    int baseColor = Color.argb(255, 34, 35, 36);
    int gradientEndColor = Color.argb(255, 88, 89, 90);
    GradientStops gradient = new GradientStops(new int[]{gradientStartColor, ColorInterpolator.blend(gradientStartColor, 0.5F, gradientEndColor), gradientEndColor}, new float[]{0.0F, 0.77F, 1.0F});
    canvas.save();
    canvas.scale(scale, scale);
    matrixStack.peek().postScale(scale, scale);
    RectF baseRect = new RectF(0.75F, 0.0F, 10.75F, 33.0F);
    Path basePath = new Path();
    float baseRadius = Math.min(Math.min(baseRect.width(), baseRect.height()) / 2.0F, 3.0F);
    basePath.addRoundRect(baseRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, baseRadius, baseRadius, baseRadius, baseRadius}, Path.Direction.CW);
    Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    basePaint.setStyle(Paint.Style.FILL);
    basePaint.setColor(baseColor);
    canvas.drawPath(basePath, basePaint);
    canvas.save();
    RectF gradientRect = new RectF(0.75F, 0.0F, 10.75F, 29.0F);
    Path gradientPath = new Path();
    float gradientRadius = Math.min(Math.min(gradientRect.width(), gradientRect.height()) / 2.0F, 3.0F);
    gradientPath.addRoundRect(gradientRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, gradientRadius, gradientRadius, gradientRadius, gradientRadius}, Path.Direction.CW);
    Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    RectF gradientBounds = new RectF();
    gradientPath.computeBounds(gradientBounds, true);
    gradientPaint.setStyle(Paint.Style.FILL);
    float left = gradientBounds.left;
    gradientPaint.setShader(gradient.createLinearGradient(left, gradientBounds.top, left, gradientBounds.bottom));
    canvas.drawPath(gradientPath, gradientPaint);
    canvas.restore();
    canvas.restore();
  }

  static void drawWhiteKeyWithDot(Canvas canvas, float scale) {
    Stack<Matrix> matrixStack = new Stack<>();
    matrixStack.push(new Matrix());
    int dotColor = Color.argb(255, 251, 187, 70);
    int keyColor = Color.argb(255, 183, 183, 183);
    int outlineColor = Color.argb(255, 177, 178, 179);
    canvas.save();
    canvas.translate(0.25F, -0.25F);
    matrixStack.peek().postTranslate(0.25F, -0.25F);
    canvas.scale(scale, scale);
    matrixStack.peek().postScale(scale, scale);
    // The outer shift of 0.25 pixels is applied before scaling, while this shift back is in scaled
    // units. The body therefore moves 0.25 × (1 − scale) pixels across and 0.25 × (scale − 1)
    // pixels down; at scale 2 that is 0.25 left and 0.25 down.
    canvas.save();
    canvas.translate(-0.25F, 0.25F);
    matrixStack.peek().postTranslate(-0.25F, 0.25F);
    RectF keyRect = new RectF(0.25F, -0.25F, 15.25F, 54.75F);
    Path keyPath = new Path();
    // The radius is capped at 2 here; the 15 by 55 rectangle gives min(7.5, 2) = 2, and as on
    // black keys only the bottom corners are rounded.
    float keyRadius = Math.min(Math.min(keyRect.width(), keyRect.height()) / 2.0F, 2.0F);
    keyPath.addRoundRect(keyRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, keyRadius, keyRadius, keyRadius, keyRadius}, Path.Direction.CW);
    Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    keyPaint.setStyle(Paint.Style.FILL);
    keyPaint.setColor(keyColor);
    canvas.drawPath(keyPath, keyPaint);
    Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    outlinePaint.setStrokeWidth(0.5F);
    outlinePaint.setStrokeMiter(10.0F);
    canvas.save();
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.setColor(outlineColor);
    canvas.drawPath(keyPath, outlinePaint);
    canvas.restore();
    // This pops only the inner save, so the dot keeps the outer shift and the scale. It therefore
    // sits 0.25 pixels right and up of a plainly scaled position.
    canvas.restore();
    RectF dotRect = new RectF(3.5F, 36.54F, 11.5F, 44.54F);
    Path dotPath = new Path();
    dotPath.addOval(dotRect, Path.Direction.CW);
    Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(dotColor);
    canvas.drawPath(dotPath, dotPaint);
    Paint dotOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dotOutlinePaint.setStrokeWidth(0.3F);
    dotOutlinePaint.setStrokeMiter(10.0F);
    canvas.save();
    dotOutlinePaint.setStyle(Paint.Style.STROKE);
    dotOutlinePaint.setColor(Color.DKGRAY);
    canvas.drawPath(dotPath, dotOutlinePaint);
    canvas.restore();
    // Pops the outer save, which undoes both the first shift and the scale.
    canvas.restore();
  }

  /**
   * The plain white key is one filled rounded body with a grey outline, drawn with scaling only
   * and no shift.
   */
  static void drawWhiteKey(Canvas canvas, float scale) {
    Stack<Matrix> matrixStack = new Stack<>();
    matrixStack.push(new Matrix());
    int outlineColor = Color.argb(255, 177, 178, 179);
    int keyColor = Color.argb(255, 247, 245, 245);
    canvas.save();
    canvas.scale(scale, scale);
    matrixStack.peek().postScale(scale, scale);
    RectF keyRect = new RectF(0.25F, -0.25F, 15.25F, 54.75F);
    Path keyPath = new Path();
    float keyRadius = Math.min(Math.min(keyRect.width(), keyRect.height()) / 2.0F, 2.0F);
    keyPath.addRoundRect(keyRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, keyRadius, keyRadius, keyRadius, keyRadius}, Path.Direction.CW);
    Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    keyPaint.setStyle(Paint.Style.FILL);
    keyPaint.setColor(keyColor);
    canvas.drawPath(keyPath, keyPaint);
    Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // A 0.5-unit stroke straddles the edge. Along the top at y −0.25 it covers −0.5 to 0, which is
    // entirely above the bitmap, so only the sides and bottom of the outline show.
    outlinePaint.setStrokeWidth(0.5F);
    outlinePaint.setStrokeMiter(10.0F);
    canvas.save();
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.setColor(outlineColor);
    canvas.drawPath(keyPath, outlinePaint);
    canvas.restore();
    canvas.restore();
  }
}
