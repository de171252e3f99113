/*
 * Holds the color and position arrays of a gradient and builds a clamped Android LinearGradient
 * from them.
 */
package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public class GradientStops {
    public int colors[];
    public float positions[];

    public GradientStops(int colors[], float positions[]) {
        int n = colors.length;

        // Without positions, the colors are spread evenly as i/(n-1): three colors get 0, 0.5 and
        // 1, while a single color gives 0/0, which is NaN.
        if (positions == null) {
            positions = new float[n];
            for (int i = 0; i < n; ++i) {
                positions[i] = (float) i / (float) (n - 1);
            }
        }

        // Both arrays are stored by reference, so later changes the caller makes to them show up
        // in gradients created afterwards.
        this.colors = colors;
        this.positions = positions;
    }

    public LinearGradient createLinearGradient(float x0, float y0, float x1, float y1) {
        // CLAMP repeats the end colors beyond the two points.
        return new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
    }
}
