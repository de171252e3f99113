/*
 * Builds a list row entirely in code: a full-width, 48dp-high relative layout with vertically
 * centred text on the start side and a square overflow image button pinned to the end. Callers put
 * their text through getTextView and attach actions to getButton.
 */
package com.midedex.chordsandscales.ComposeSongs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sincereapps.casa.free.R;

import viewutil.DimensKt;
import viewutil.ViewKt;

/**
 * Single-text row with an overflow button. It is 48dp high and the button is styled like the one
 * in ChordRowView.
 */
public final class SimpleChordRowView extends RelativeLayout {


    public SimpleChordRowView(Context context) {
        super(context);
        // Taps on the row play no system click sound.
        setSoundEffectsEnabled(false);
        // dpToPx gives a float, and the cast truncates it to whole pixels for the row height.
        LayoutParams childParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) DimensKt.dpToPx(48, context));
        setLayoutParams(childParams);
        ViewKt.applySelectableBackground(this, context);

        textView = new TextView(context);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.setMarginStart((int) DimensKt.dpToPx(16, context));
        params1.setMarginEnd((int) DimensKt.dpToPx(16, context));
        // Centring vertically keeps one line of text in the middle of the 48dp row.
        params1.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(params1);

        addView(textView);

        button = new ImageButton(context);
        button.setImageResource(R.drawable.abc_ic_menu_overflow_material);
        // A black icon on a transparent background tint shows only the overflow glyph, without a
        // button shape behind it.
        button.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        button.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        // A 48dp square button fills the full row height, so the whole end of the row is its touch
        // target.
        LayoutParams params3 = new LayoutParams((int) DimensKt.dpToPx(48, context), (int) DimensKt.dpToPx(48, context));
        // ALIGN_PARENT_END follows the layout direction, so the button moves to the left side in
        // right-to-left layouts.
        params3.addRule(RelativeLayout.ALIGN_PARENT_END);
        params3.addRule(RelativeLayout.CENTER_VERTICAL);
        button.setLayoutParams(params3);
        addView(button);
    }

    public final ImageButton getButton() {
        return button;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    private final TextView textView;

    private final ImageButton button;

}
