/*
 * Holds one centered StaticLayout and rebuilds it only when the width, text or paint differs from
 * the previous call, so repeated draws of unchanged text reuse the same layout.
 */
package com.midedex.chordsandscales.view;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

class TextLayoutCache {
	private StaticLayout layout;
	private int width;
	private Layout.Alignment alignment;
	private CharSequence text;
	private TextPaint paint;

	StaticLayout obtainLayout(int width, CharSequence text, TextPaint paint) {
		// The null check comes first, so the stored text and paint are only dereferenced after a
		// layout has been built. Text and paint are compared with equals, not by identity.
		if (this.layout == null || this.width != width
				|| this.alignment != Layout.Alignment.ALIGN_CENTER
				|| !this.text.equals(text) || !this.paint.equals(paint)) {
			this.width = width;
			this.alignment = Layout.Alignment.ALIGN_CENTER;
			this.text = text;
			this.paint = paint;
			this.layout = new StaticLayout(text, paint, this.width,
					this.alignment, 1.0F, 0.0F, false);
		}

		return this.layout;
	}
}
