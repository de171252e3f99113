/*
 * An Android view that draws a circle of fifths with an outer major ring and an inner minor ring,
 * and turns a touch into a selected scale. A press is converted into a distance and an angle from
 * the center. The distance picks the ring and the angle picks one of twelve sectors, then the view
 * redraws and calls onSelectionChanged if either changed. Drawing and hit-testing share the size
 * field, which draw sets to the smaller view dimension, so hit-testing needs a prior draw.
 * getSelectedScale combines the quality, the index and the externally set octave.
 */
package com.midedex.chordsandscales.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.midedex.chordsandscales.fingering.Scale;
import com.midedex.chordsandscales.fingering.PitchClass;
import com.midedex.chordsandscales.fingering.ProgressionPresets;
import com.midedex.chordsandscales.fingering.ScaleDirection;
import com.midedex.chordsandscales.fingering.ScaleType;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Map;

/**
 * Draws the circle of fifths and lets the user select a major or natural minor scale by touch.
 */
public final class ScaleSelectorView
  extends View
{
  private PitchClass octave;
  private Function0<Unit> onSelectionChanged;
  private int selectedIndex;
  /**
   * Side of the square drawing area in pixels, zero until the first draw, which keeps the scale
   * and every radius at zero until then.
   */
  private float size;
  /**
   * Reference side length in which the three ring radii are given; the real geometry scales by
   * size divided by this.
   */
  private final float baseSize;
  private final float minorCircleRadiusStart;
  private final float minorCircleRadiusEnd;
  private final float majorCircleRadiusEnd;
  private ChordQuality quality;
  /**
   * Twelve scales per quality, in the same order the wheel's sectors are indexed, so selectedIndex
   * indexes either list directly.
   */
  private final Map<ChordQuality, List<Scale>> scalesByQuality;

  public ScaleSelectorView(Context context)
  {
    super(context);
    this.octave = PitchClass.COMPANION.getDefaultOctave();
    this.baseSize = 240.0F;
    this.minorCircleRadiusStart = 39.0F;
    this.minorCircleRadiusEnd = 79.0F;
    this.majorCircleRadiusEnd = 119.0F;
    this.quality = ChordQuality.MAJOR;

    // The major list runs by fifths from C to F, and the minor list holds each one's relative
    // minor at the same index, such as A for C and E for G. getQuality() is still MAJOR here
    // because quality was set just above.
    Map map = MapsKt.mapOf(new kotlin.Pair(getQuality(), kotlin.collections.CollectionsKt.listOf(new Scale[] { new Scale(ProgressionPresets.INSTANCE.getC4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getG4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getD4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getA4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getE4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getB4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getGFlat4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getDFlat4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getAFlat4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getEFlat4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getBFlat4(), ScaleType.MAJOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getF4(), ScaleType.MAJOR, ScaleDirection.ASCENDING) })), new kotlin.Pair(ChordQuality.MINOR, kotlin.collections.CollectionsKt.listOf(new Scale[] { new Scale(ProgressionPresets.INSTANCE.getA4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getE4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getB4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getFSharp4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getCSharp4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getGSharp4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getDSharp4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getBFlat4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getF4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getC4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getG4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING), new Scale(ProgressionPresets.INSTANCE.getD4(), ScaleType.NATURAL_MINOR, ScaleDirection.ASCENDING) })));


    this.scalesByQuality = map;
    setClickable(true);
  }

  private final PointF getCenterPoint()
  {
    return new PointF(this.size / 2, this.size / 2);
  }

  private final float getMajorCircleRadiusEnd()
  {
    return this.majorCircleRadiusEnd * getScale();
  }

  private final float getMinorCircleRadiusEnd()
  {
    return this.minorCircleRadiusEnd * getScale();
  }

  private final float getMinorCircleRadiusStart()
  {
    return this.minorCircleRadiusStart * getScale();
  }

  private final float getScale()
  {
    // Returns zero before the first draw instead of dividing. For example, size 480 gives scale 2,
    // so the major ring ends at 238 pixels and the minor ring spans 78 to 158.
    return this.size != 0.0F ? this.size / this.baseSize : 0.0F;
  }

  public void draw(Canvas canvas)
  {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.draw(canvas);
    // Size is recomputed on every draw, so hit-testing follows the most recent layout.
    this.size = Math.min(getWidth(), getHeight());
    // Passes which ring is active, the twelve major labels, twelve minor labels and twelve
    // key-signature labels in sector order, and finally -30 times selectedIndex, for example -90
    // for index 3.
    ChordWheelRenderer.draw(canvas, getContext(), this.quality == ChordQuality.MAJOR, this.quality == ChordQuality.MINOR, getScale(), getScale(), "C", "G", "D", "A", "E", "B", "G♭", "D♭", "A♭", "E♭", "B♭", "F", "a", "e", "b", "f♯", "c♯", "g♯", "d♯", "b♭", "f", "c", "g", "d", "", "1♯", "2♯", "3♯", "4♯", "5♯", "6♭", "5♭", "4♭", "3♭", "2♭", "1♭", this.selectedIndex * -30.0F);
  }

  public final PitchClass getOctave()
  {
    return this.octave;
  }

  public final Function0<Unit> getOnSelectionChanged()
  {
    return this.onSelectionChanged;
  }

  public final ChordQuality getQuality()
  {
    return this.quality;
  }

  public final int getSelectedIndex()
  {
    return this.selectedIndex;
  }

  public final Scale getSelectedScale()
  {
    // Both qualities are filled in the constructor, so the null branch only follows if the map
    // lost a key. An index outside 0..11 makes the list lookup throw.
    Object scales = this.scalesByQuality.get(this.quality);
    if (scales != null)
      return ((Scale)((List)scales).get(this.selectedIndex)).withOctave(this.octave);
    Intrinsics.throwNpe();
    throw null;
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    Intrinsics.checkNotNullParameter(event, "event");
    // Only the initial press changes the selection; later events of the gesture fall through and
    // still return true.
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      int previousIndex = this.selectedIndex;
      ChordQuality previousQuality = this.quality;
      PointF touchPoint = new PointF(event.getX(), event.getY());
      float dx = getCenterPoint().x - touchPoint.x;
      float dy = getCenterPoint().y - touchPoint.y;
      float distance = (float)Math.sqrt(dx * dx + dy * dy);
      // Touches outside the outer ring or inside the inner hole are ignored and returned as
      // unhandled.
      if ((distance > getMajorCircleRadiusEnd()) || (distance < getMinorCircleRadiusStart()))
        return false;
      this.quality = ((distance > getMinorCircleRadiusStart()) && (distance <= getMinorCircleRadiusEnd()) ? ChordQuality.MINOR : ChordQuality.MAJOR);
      // dx and dy point from the touch toward the center, so a touch straight above gives angle 90
      // and index 0, straight right gives 180 and index 3, and straight below gives 270 and index
      // 6. The index therefore increases clockwise.
      float angle = ((Number)new AngleCalculator(dy, dx).invoke()).floatValue();
      // Map the touch angle to one of twelve 30 degree sectors; index 0 is at the top
      this.selectedIndex = ((15 <= angle && angle <= 45) ? 10 : (45 <= angle && angle <= 75) ? 11 : (75 <= angle && angle <= 105) ? 0 : (105 <= angle && angle <= 135) ? 1 : (135 <= angle && angle <= 165) ? 2 : (165 <= angle && angle <= 195) ? 3 : (195 <= angle && angle <= 225) ? 4 : (225 <= angle && angle <= 255) ? 5 : (255 <= angle && angle <= 285) ? 6 : (285 <= angle && angle <= 315) ? 7 : (315 <= angle && angle <= 345) ? 8 : 9);
      // Redraw and callback fire only on an actual change, so tapping the sector that is already
      // selected does nothing.
      if ((previousIndex != this.selectedIndex) || (previousQuality != this.quality))
      {
        invalidate();
        Function0<Unit> listener = this.onSelectionChanged;
        if (listener != null)
          listener.invoke();
      }
    }
    // Presses inside the rings and every non-press event are reported as consumed.
    return true;
  }

  public final void setOctave(PitchClass octave)
  {
    Intrinsics.checkNotNullParameter(octave, "<set-?>");
    // Changing the octave neither redraws nor notifies; it only affects the next getSelectedScale
    // call.
    this.octave = octave;
  }

  public final void setOnSelectionChanged(Function0<Unit> onSelectionChanged)
  {
    this.onSelectionChanged = onSelectionChanged;
  }

  public final void setQuality(ChordQuality quality)
  {
    Intrinsics.checkNotNullParameter(quality, "<set-?>");
    // Sets the ring without redrawing or notifying the listener.
    this.quality = quality;
  }

  public final void setSelectedIndex(int selectedIndex)
  {
    // No range check or redraw happens here, so values outside 0..11 make getSelectedScale throw
    // at the list lookup.
    this.selectedIndex = selectedIndex;
  }
}
