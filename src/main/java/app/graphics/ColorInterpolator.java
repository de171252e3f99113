/*
 * Subclasses Color only so that its channel helpers can be called unqualified when mixing two
 * colors.
 */
package app.graphics;

import android.graphics.Color;

public class ColorInterpolator extends Color {
    /**
     * Interpolates each ARGB channel between color1 (progress 0) and color2 (progress 1).
     * */
    public static int blend(int color1, float progress, int color2) {
        float progressInverse = 1.0f - progress;
        // Each channel is truncated toward zero, so blending black and white at 0.25 gives 255 ×
        // 0.25 = 63.75 for red, green and blue, stored as 63.
        int a = (int) (alpha(color1) * progressInverse + alpha(color2) * progress);
        int r = (int) (red(color1) * progressInverse + red(color2) * progress);
        int g = (int) (green(color1) * progressInverse + green(color2) * progress);
        int b = (int) (blue(color1) * progressInverse + blue(color2)  * progress);
        return argb(a, r, g, b);
    }
}
