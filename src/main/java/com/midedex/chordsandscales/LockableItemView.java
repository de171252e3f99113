/*
 * Builds a fixed-height RelativeLayout row in code: a label on the start side, with an info button
 * and a lock icon sharing the end position. setLocked swaps which of the two end views is visible,
 * and callers reach the label and button through the getters to set text and click handling.
 */
package com.midedex.chordsandscales;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sincereapps.casa.free.R;

import kotlin.jvm.internal.Intrinsics;

import viewutil.DimensKt;
import viewutil.DrawableKt;

/**
 * Row with a text label and an info button that is replaced by a lock icon when locked.
 */
public final class LockableItemView extends RelativeLayout {
    /**
     * Sits at the same end position as the button, 12dp in from the edge, and starts hidden, so a
     * new row is shown unlocked.
     */
    private final ImageView lockIcon;
    private final TextView textView;
    private final android.widget.ImageButton button;

    public final ImageButton getButton() {
        return this.button;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden view keeps its space and the label's layout
     * does not shift when the lock state changes.
     */
    public final void setLocked(boolean locked) {
        if (locked) {
            this.lockIcon.setVisibility(View.VISIBLE);
            this.button.setVisibility(View.INVISIBLE);
        } else {
            this.lockIcon.setVisibility(View.INVISIBLE);
            this.button.setVisibility(View.VISIBLE);
        }

    }

    public LockableItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setSoundEffectsEnabled(false);
        // The row fills the parent's width and is 48dp high, converted to pixels for the current
        // screen density.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) DimensKt.dpToPx(48, context)));
        this.textView = new TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.setMarginStart((int) DimensKt.dpToPx(16, context));
        textParams.setMarginEnd((int) DimensKt.dpToPx(16, context));
        // The label gets 16dp margins on both sides and is centred vertically in the 48dp row.
        textParams.addRule(CENTER_VERTICAL);
        this.textView.setLayoutParams(textParams);
        this.addView(this.textView);
        this.button = new ImageButton(context);
        this.button.setImageDrawable(DrawableKt.loadDrawable(context, R.drawable.ic_info_outline_white_24dp));
        // Tints the icon black and makes the button background transparent, so only the icon is
        // drawn.
        this.button.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        this.button.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(ALIGN_PARENT_END);
        buttonParams.addRule(CENTER_VERTICAL);
        this.button.setLayoutParams(buttonParams);
        this.addView(button);
        this.lockIcon = new ImageView(context);
        // CENTER shows the lock image at its own size without scaling.
        this.lockIcon.setScaleType(ImageView.ScaleType.CENTER);
        this.lockIcon.setImageDrawable(DrawableKt.loadDrawable(context, R.drawable.ic_icons8_lock));
        this.lockIcon.setVisibility(View.INVISIBLE);
        LayoutParams lockParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lockParams.setMarginEnd((int) DimensKt.dpToPx(12, context));
        lockParams.addRule(ALIGN_PARENT_END);
        lockParams.addRule(CENTER_VERTICAL);
        this.lockIcon.setLayoutParams(lockParams);
        this.addView(lockIcon);
    }
}
