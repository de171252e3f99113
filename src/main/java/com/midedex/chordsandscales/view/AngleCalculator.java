package com.midedex.chordsandscales.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps dy and dx so the angle is computed only when invoke() is called; the argument order is dy
 * first, as atan2 expects.
 */
final class AngleCalculator extends Lambda implements Function0 {
	final float dy;
	final float dx;

	AngleCalculator(float dy, float dx) {
		super(0);
		this.dy = dy;
		this.dx = dx;
	}

	/** Angle of the vector (dx, dy) in degrees, in the range [0, 360). */
	public final float angleDegrees() {
		float angle = (float) (Math.atan2(this.dy, this.dx) * 180 / 3.141592653589793D);
		// atan2 returns -180..180; for example, -90 becomes 270.
		if (angle < 0) {
			angle += 360;
		}

		return angle;
	}

	@Override
	public Object invoke() {
		return Float.valueOf(angleDegrees());
	}
}
