/*
 * Holds the app's accent and grey colors as packed ARGB ints behind a singleton.
 */
package com.midedex.chordsandscales;

import android.graphics.Color;

public final class ThemeColors {
	public static final ThemeColors INSTANCE = new ThemeColors();

	private ThemeColors() {}

	/**
	 * Fully opaque, with red, green and blue components of 251, 187 and 70.
	 */
	private static final int accentColor = Color.argb(255, 251, 187, 70);

	public final int getAccentColor() {
		return accentColor;
	}

	private static int greyColor = Color.GRAY;

	public final int getGreyColor() {
		return greyColor;
	}

}
