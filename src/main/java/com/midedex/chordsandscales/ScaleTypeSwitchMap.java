/*
 * Maps each ScaleType ordinal to a switch case number. Only MAJOR is mapped, to 1, and every other
 * ordinal stays 0.
 */
package com.midedex.chordsandscales;

/**
 * Switch map for ScaleType
 */
public final class ScaleTypeSwitchMap {
	/**
	 * Sized from ScaleType.values(), so every ordinal is a valid index.
	 */
	public static final int[] $SwitchMap$com$midedex$chordsandscales$model$ScaleType = new int[com.midedex.chordsandscales.fingering.ScaleType.values().length];

	static {
		$SwitchMap$com$midedex$chordsandscales$model$ScaleType[com.midedex.chordsandscales.fingering.ScaleType.MAJOR.ordinal()] = 1;
	}
}
