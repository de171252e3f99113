/*
 * Builds one list row in code: a 74 dp label on the left, a horizontally scrolling keyboard in the
 * middle and a 48 dp info button on the right. A lock icon can be shown in the keyboard's place.
 * The constructor creates every child and copies the keyboard's key views once, and callers reach
 * the keys, label and button through the getters. setLocked switches between the keyboard and the
 * lock icon.
 */
package keyboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sincereapps.casa.free.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import viewutil.DimensKt;
import viewutil.DrawableKt;
import viewutil.ViewKt;

public final class PianoRowView extends RelativeLayout {
  private final ImageButton detailButton;
  private final List<KeyView> keyViews;
  private final ImageView lockIcon;
  private final TextView labelView;
  private final PianoKeyboard pianoView;
  private final HorizontalScrollView scrollView;

  public PianoRowView(Context context) {
    super(context);

    // Holds a copy of the keyboard's key views taken in the constructor, so keys the keyboard adds
    // later do not appear here.
    this.keyViews = CollectionsKt.toMutableList((Collection) (new ArrayList()));
    this.labelView = new TextView(context);
    this.detailButton = new ImageButton(context);
    // Turns off the framework click sound for the row; the keyboard does the same below.
    this.setSoundEffectsEnabled(false);
    ViewKt.applySelectableBackground(this, context);
    // The row height is fixed at 56 dp, the same as the label and the button.
    this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) DimensKt.dpToPx(56, context)));
    this.labelView.setText("Medium Text");
    this.labelView.setGravity(Gravity.CENTER);
    this.labelView.setHeight((int) DimensKt.dpToPx(56, context));
    // The 74 dp width matches the scroll view's left margin, so the keyboard starts where the
    // label ends.
    this.labelView.setWidth((int) DimensKt.dpToPx(74, context));
    this.labelView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));


    this.addView(this.labelView);
    this.scrollView = new HorizontalScrollView(context);
    this.scrollView.setBackgroundColor(Color.BLACK);
    this.scrollView.setHorizontalScrollBarEnabled(false);
    // This id lets the lock icon's ALIGN_START and ALIGN_END rules refer to the scroll view.
    this.scrollView.setId(111);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // The margins reserve 74 dp on the left for the label and 48 dp on the right for the info
    // button; a keyboard wider than the space between them scrolls.
    params.leftMargin = (int) DimensKt.dpToPx(74, context);
    params.rightMargin = (int) DimensKt.dpToPx(48, context);

    this.scrollView.setLayoutParams(params);
    this.addView(this.scrollView);
    // The octave count and the key tap handler keep their defaults
    this.pianoView = new PianoKeyboard(context, 1.0F);
    this.pianoView.setSoundEffectsEnabled(false);

    // Fills the row height, while the keyboard sets its own width so the scroll view can scroll
    // across it.
    this.pianoView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    this.scrollView.addView(this.pianoView);
    this.keyViews.addAll(this.pianoView.getKeyViews());

    this.detailButton.setImageDrawable(DrawableKt.loadDrawable(context, R.drawable.ic_info_outline_white_24dp));
    // The glyph is tinted black and the background tint is transparent, so only the dark icon
    // shows over the row background.
    this.detailButton.setImageTintList(ColorStateList.valueOf(Color.BLACK));
    this.detailButton.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
    // The button is 48 by 56 dp and pinned to the top right, filling the space left by the scroll
    // view's right margin.
    params = new LayoutParams((int) DimensKt.dpToPx(48, context), (int) DimensKt.dpToPx(56, context));
    params.addRule(ALIGN_PARENT_RIGHT);
    params.addRule(ALIGN_PARENT_TOP);

    this.detailButton.setLayoutParams(params);
    this.addView(this.detailButton);
    this.lockIcon = new ImageView(context);
    this.lockIcon.setScaleType(ImageView.ScaleType.CENTER);
    this.lockIcon.setImageDrawable(DrawableKt.loadDrawable(context, R.drawable.ic_icons8_lock));

    // Stays hidden until setLocked(true) is called.
    this.lockIcon.setVisibility(View.INVISIBLE);
    params = new LayoutParams((int) DimensKt.dpToPx(24, context), (int) DimensKt.dpToPx(24, context));
    // The icon is aligned with the start and end of the scroll view. Since both edges are pinned,
    // the icon spans the scroll view, and the CENTER scale type keeps the drawable in the middle.
    params.addRule(ALIGN_PARENT_TOP);
    params.addRule(ALIGN_PARENT_BOTTOM);
    params.addRule(CENTER_VERTICAL);
    params.addRule(ALIGN_START, this.scrollView.getId());
    params.addRule(ALIGN_END, this.scrollView.getId());
    this.lockIcon.setLayoutParams(params);
    this.addView(this.lockIcon);
  }

  public final ImageButton getDetailButton() {
    return this.detailButton;
  }

  public final List<KeyView> getKeyViews() {
    return this.keyViews;
  }

  public final TextView getLabelTextView() {
    return this.labelView;
  }

  public final PianoKeyboard getPianoView() {
    return this.pianoView;
  }

  /**
   * The scroll view is made INVISIBLE rather than GONE, so it keeps its measured place, which the
   * lock icon's alignment rules depend on.
   */
  public final void setLocked(boolean locked) {
    if (locked) {
      this.lockIcon.setVisibility(View.VISIBLE);
      this.scrollView.setVisibility(View.INVISIBLE);
    } else {
      this.lockIcon.setVisibility(View.INVISIBLE);
      this.scrollView.setVisibility(View.VISIBLE);
    }

  }
}
