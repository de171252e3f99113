/*
 * Builds a chord row entirely in code: three text views and an overflow button inside a
 * RelativeLayout, placed by start, end and centering rules that refer to one another's ids.
 * Adapters fill in the texts through the getters, attach listeners to the row and to the button,
 * and set the row's selected state and background themselves.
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
 * One row of the song's chord list: roman numeral, chord name and notes from the start edge, with
 * an overflow button at the end. The row is 48dp high.
 */
public final class ChordRowView extends RelativeLayout {

    public ChordRowView(Context context) {
        super(context);
        // Tapping the row plays no system click sound.
        setSoundEffectsEnabled(false);
        // dpToPx returns a float, and the int cast truncates it to whole pixels. The same
        // conversion sizes every margin and the button.
        LayoutParams childParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) DimensKt.dpToPx(48, context));
        setLayoutParams(childParams);
        ViewKt.applySelectableBackground(this, context);

        // These let the row itself receive taps and focus, so its background can react to pressed
        // and focused states.
        setFocusable(true);
        setClickable(true);

        // Each id is set right after its view is created, before any later rule reads it with
        // getId(). A rule built from an id that was never set would get View.NO_ID and match no
        // sibling.
        romanNotationTextView = new TextView(context);
        // The ids 111, 222 and 333 exist only so the END_OF and START_OF rules below can point at
        // siblings. They must stay distinct within the row.
        romanNotationTextView.setId(111);
        // With one argument, setTextSize takes scaled pixels, so the numeral follows the user's
        // font size setting.
        romanNotationTextView.setTextSize(17);
        romanNotationTextView.setTextColor(Color.BLACK);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.setMarginStart((int) DimensKt.dpToPx(16, context));
        params1.addRule(RelativeLayout.CENTER_VERTICAL);
        romanNotationTextView.setLayoutParams(params1);
        addView(romanNotationTextView);

        chordNotationTextView = new TextView(context);
        chordNotationTextView.setId(222);
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.setMarginStart((int) DimensKt.dpToPx(16, context));
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        // The chord name is placed after the roman numeral, so this rule depends on the id set on
        // that view.
        params2.addRule(RelativeLayout.END_OF, romanNotationTextView.getId());
        chordNotationTextView.setLayoutParams(params2);
        addView(chordNotationTextView);

        button = new ImageButton(context);
        button.setId(333);
        button.setImageResource(R.drawable.abc_ic_menu_overflow_material);
        button.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        // A transparent background tint hides the button's own background, leaving only the black
        // icon over the row's background.
        button.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        // The button is a 48dp square, the same as the row height, so it spans the full height of
        // the row.
        LayoutParams params3 = new LayoutParams((int) DimensKt.dpToPx(48, context), (int) DimensKt.dpToPx(48, context));
        // Alignment is to the parent's end, so in a right-to-left layout the button sits on the
        // left, and the start and end rules of the other views mirror with it.
        params3.addRule(RelativeLayout.ALIGN_PARENT_END);
        params3.addRule(RelativeLayout.CENTER_VERTICAL);
        button.setLayoutParams(params3);
        addView(button);

        notesTextView = new TextView(context);
        notesTextView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
        LayoutParams params4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params4.setMarginStart((int) DimensKt.dpToPx(16, context));
        params4.setMarginEnd((int) DimensKt.dpToPx(16, context));
        params4.addRule(RelativeLayout.CENTER_VERTICAL);
        // Notes sit between the chord name and the button. START_OF keeps them from running under
        // the button.
        params4.addRule(RelativeLayout.END_OF, chordNotationTextView.getId());
        params4.addRule(RelativeLayout.START_OF, button.getId());
        notesTextView.setLayoutParams(params4);
        addView(notesTextView);
    }

    public final ImageButton getButton() {
        return button;
    }

    public final TextView getChordNotationTextView() {
        return chordNotationTextView;
    }

    public final TextView getNotesTextView() {
        return notesTextView;
    }

    public final TextView getRomanNotationTextView() {
        return romanNotationTextView;
    }

    /**
     * true gives the ripple background. false restores the background the constructor applied.
     */
    public final void setSelectable(boolean selectable) {
        if (selectable) {
            setBackgroundResource(R.drawable.selectable_ripple_background);
        } else {
            Context context = getContext();
            ViewKt.applySelectableBackground(this, context);
        }
    }

    private final TextView romanNotationTextView;
    private final TextView chordNotationTextView;
    private final ImageButton button;
    private final TextView notesTextView;
}
