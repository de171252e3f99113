/*
 * Paints a fixed circular wheel onto an Android Canvas from a 238-unit design scaled by scaleX and
 * scaleY. The wheel has nested grey and white discs, two optional orange 30-degree wedges turned
 * by tuningFreq, twelve radial tick groups, and 36 caller-supplied strings in three rings of
 * twelve slots. The static draw method runs straight through with no loops, so each shape covers
 * what was painted before it and the order of steps decides what stays visible. Every RectF, Path,
 * Paint, TextPaint and text layout it fills lives in static fields of WheelShapeCache, so all
 * calls share one set of objects. Each canvas.save() is matched by a canvas.restore(), so the
 * canvas leaves draw in the state it arrived in.
 */
package com.midedex.chordsandscales.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

public class ChordWheelRenderer {

  /**
   * Holds one preallocated object for every shape and text slot that draw paints. Draw refills
   * each one on every call instead of allocating new ones. Because the fields are static, every
   * call writes into the same objects, so two calls must not run at the same time.
   */
  private static class WheelShapeCache {

		/**
		 * The only Paint used for discs, wedges and ticks. Draw resets it before each shape, so no
		 * shape inherits stroke width, cap, join or colour from the shape painted before it.
		 */
		static private Paint sharedPaint = new Paint();

		/**
		 * Each RectF/Path pair holds the bounds and outline of one shape. The rect is set and the
		 * path reset and rebuilt on every call, so no geometry from an earlier call survives. The
		 * outerDisc, rim, innerRing, hub and center pairs are concentric circles of radius 119,
		 * 105, 79, 52 and 39 around (119, 119).
		 */
		static private RectF outerDiscRect = new RectF();
		static private Path outerDiscPath = new Path();
		static private RectF rimRect = new RectF();
		static private Path rimPath = new Path();
		/**
		 * The marker arc pairs hold the orange wedges and are rebuilt only when outerRingHighlight
		 * or innerRingHighlight is true. When a flag is false its pair keeps whatever the last
		 * call that used it left there.
		 */
		static private RectF markerArcRect = new RectF();
		static private Path markerArcPath = new Path();
		static private RectF innerRingRect = new RectF();
		static private Path innerRingPath = new Path();
		static private RectF innerMarkerArcRect = new RectF();
		static private Path innerMarkerArcPath = new Path();
		static private RectF hubRect = new RectF();
		static private Path hubPath = new Path();
		static private RectF centerRect = new RectF();
		static private Path centerPath = new Path();

		/**
		 * Each text slot pairs a clip rectangle and a TextPaint with a TextLayoutCache. Its
		 * obtainLayout receives the rectangle's width, the string and the paint, and returns the
		 * StaticLayout that gets drawn.
		 */
		static private RectF centerLabelRect = new RectF();
		static private TextPaint centerLabelPaint = new TextPaint();
		static private TextLayoutCache centerLabelLayout = new TextLayoutCache();

		/**
		 * Each tick group has three rect/path pairs, named after the group's clockwise angle from
		 * the top. After their offsets, Major spans radius 39.30 to 52.00, Ring spans 52.74 to
		 * 104.75 and Minor spans 105.37 to 119.25. Together the three strokes of a group run from
		 * the central disc's edge out to the wheel's rim.
		 */
		static private RectF tick315MajorRect = new RectF();
		static private Path tick315MajorPath = new Path();
		static private RectF tick315RingRect = new RectF();
		static private Path tick315RingPath = new Path();
		static private RectF tick315MinorRect = new RectF();
		static private Path tick315MinorPath = new Path();
		static private RectF tick345MajorRect = new RectF();
		static private Path tick345MajorPath = new Path();
		static private RectF tick345RingRect = new RectF();
		static private Path tick345RingPath = new Path();
		static private RectF tick345MinorRect = new RectF();
		static private Path tick345MinorPath = new Path();
		static private RectF tick285MajorRect = new RectF();
		static private Path tick285MajorPath = new Path();
		static private RectF tick285RingRect = new RectF();
		static private Path tick285RingPath = new Path();
		static private RectF tick285MinorRect = new RectF();
		static private Path tick285MinorPath = new Path();
		static private RectF tick255MajorRect = new RectF();
		static private Path tick255MajorPath = new Path();
		static private RectF tick255RingRect = new RectF();
		static private Path tick255RingPath = new Path();
		static private RectF tick255MinorRect = new RectF();
		static private Path tick255MinorPath = new Path();
		static private RectF tick225MajorRect = new RectF();
		static private Path tick225MajorPath = new Path();
		static private RectF tick225RingRect = new RectF();
		static private Path tick225RingPath = new Path();
		static private RectF tick225MinorRect = new RectF();
		static private Path tick225MinorPath = new Path();
		static private RectF tick195MajorRect = new RectF();
		static private Path tick195MajorPath = new Path();
		static private RectF tick195RingRect = new RectF();
		static private Path tick195RingPath = new Path();
		static private RectF tick195MinorRect = new RectF();
		static private Path tick195MinorPath = new Path();
		static private RectF tick165MajorRect = new RectF();
		static private Path tick165MajorPath = new Path();
		static private RectF tick165RingRect = new RectF();
		static private Path tick165RingPath = new Path();
		static private RectF tick165MinorRect = new RectF();
		static private Path tick165MinorPath = new Path();
		static private RectF tick135MajorRect = new RectF();
		static private Path tick135MajorPath = new Path();
		static private RectF tick135RingRect = new RectF();
		static private Path tick135RingPath = new Path();
		static private RectF tick135MinorRect = new RectF();
		static private Path tick135MinorPath = new Path();
		static private RectF tick105MajorRect = new RectF();
		static private Path tick105MajorPath = new Path();
		static private RectF tick105RingRect = new RectF();
		static private Path tick105RingPath = new Path();
		static private RectF tick105MinorRect = new RectF();
		static private Path tick105MinorPath = new Path();
		static private RectF tick75MajorRect = new RectF();
		static private Path tick75MajorPath = new Path();
		static private RectF tick75RingRect = new RectF();
		static private Path tick75RingPath = new Path();
		static private RectF tick75MinorRect = new RectF();
		static private Path tick75MinorPath = new Path();
		static private RectF tick45MajorRect = new RectF();
		static private Path tick45MajorPath = new Path();
		static private RectF tick45RingRect = new RectF();
		static private Path tick45RingPath = new Path();
		static private RectF tick45MinorRect = new RectF();
		static private Path tick45MinorPath = new Path();
		static private RectF tick15MajorRect = new RectF();
		static private Path tick15MajorPath = new Path();
		static private RectF tick15RingRect = new RectF();
		static private Path tick15RingPath = new Path();
		static private RectF tick15MinorRect = new RectF();
		static private Path tick15MinorPath = new Path();

		/**
		 * The label fields are declared in the same order draw paints them, which is not numeric
		 * order: label6 comes after label11, label15 after label19, and label24 is painted last.
		 */
		static private RectF label30Rect = new RectF();
		static private TextPaint label30Paint = new TextPaint();
		static private TextLayoutCache label30Layout = new TextLayoutCache();
		static private RectF label1Rect = new RectF();
		static private TextPaint label1Paint = new TextPaint();
		static private TextLayoutCache label1Layout = new TextLayoutCache();
		static private RectF label2Rect = new RectF();
		static private TextPaint label2Paint = new TextPaint();
		static private TextLayoutCache label2Layout = new TextLayoutCache();
		static private RectF label3Rect = new RectF();
		static private TextPaint label3Paint = new TextPaint();
		static private TextLayoutCache label3Layout = new TextLayoutCache();
		static private RectF label4Rect = new RectF();
		static private TextPaint label4Paint = new TextPaint();
		static private TextLayoutCache label4Layout = new TextLayoutCache();
		static private RectF label5Rect = new RectF();
		static private TextPaint label5Paint = new TextPaint();
		static private TextLayoutCache label5Layout = new TextLayoutCache();
		static private RectF label7Rect = new RectF();
		static private TextPaint label7Paint = new TextPaint();
		static private TextLayoutCache label7Layout = new TextLayoutCache();
		static private RectF label8Rect = new RectF();
		static private TextPaint label8Paint = new TextPaint();
		static private TextLayoutCache label8Layout = new TextLayoutCache();
		static private RectF label9Rect = new RectF();
		static private TextPaint label9Paint = new TextPaint();
		static private TextLayoutCache label9Layout = new TextLayoutCache();
		static private RectF label10Rect = new RectF();
		static private TextPaint label10Paint = new TextPaint();
		static private TextLayoutCache label10Layout = new TextLayoutCache();
		static private RectF label11Rect = new RectF();
		static private TextPaint label11Paint = new TextPaint();
		static private TextLayoutCache label11Layout = new TextLayoutCache();
		static private RectF label6Rect = new RectF();
		static private TextPaint label6Paint = new TextPaint();
		static private TextLayoutCache label6Layout = new TextLayoutCache();
		static private RectF label12Rect = new RectF();
		static private TextPaint label12Paint = new TextPaint();
		static private TextLayoutCache label12Layout = new TextLayoutCache();
		static private RectF label13Rect = new RectF();
		static private TextPaint label13Paint = new TextPaint();
		static private TextLayoutCache label13Layout = new TextLayoutCache();
		static private RectF label14Rect = new RectF();
		static private TextPaint label14Paint = new TextPaint();
		static private TextLayoutCache label14Layout = new TextLayoutCache();
		static private RectF label16Rect = new RectF();
		static private TextPaint label16Paint = new TextPaint();
		static private TextLayoutCache label16Layout = new TextLayoutCache();
		static private RectF label17Rect = new RectF();
		static private TextPaint label17Paint = new TextPaint();
		static private TextLayoutCache label17Layout = new TextLayoutCache();
		static private RectF label18Rect = new RectF();
		static private TextPaint label18Paint = new TextPaint();
		static private TextLayoutCache label18Layout = new TextLayoutCache();
		static private RectF label19Rect = new RectF();
		static private TextPaint label19Paint = new TextPaint();
		static private TextLayoutCache label19Layout = new TextLayoutCache();
		static private RectF label15Rect = new RectF();
		static private TextPaint label15Paint = new TextPaint();
		static private TextLayoutCache label15Layout = new TextLayoutCache();
		static private RectF label20Rect = new RectF();
		static private TextPaint label20Paint = new TextPaint();
		static private TextLayoutCache label20Layout = new TextLayoutCache();
		static private RectF label21Rect = new RectF();
		static private TextPaint label21Paint = new TextPaint();
		static private TextLayoutCache label21Layout = new TextLayoutCache();
		static private RectF label22Rect = new RectF();
		static private TextPaint label22Paint = new TextPaint();
		static private TextLayoutCache label22Layout = new TextLayoutCache();
		static private RectF label23Rect = new RectF();
		static private TextPaint label23Paint = new TextPaint();
		static private TextLayoutCache label23Layout = new TextLayoutCache();
		static private RectF label29Rect = new RectF();
		static private TextPaint label29Paint = new TextPaint();
		static private TextLayoutCache label29Layout = new TextLayoutCache();
		static private RectF label28Rect = new RectF();
		static private TextPaint label28Paint = new TextPaint();
		static private TextLayoutCache label28Layout = new TextLayoutCache();
		static private RectF label27Rect = new RectF();
		static private TextPaint label27Paint = new TextPaint();
		static private TextLayoutCache label27Layout = new TextLayoutCache();
		static private RectF label25Rect = new RectF();
		static private TextPaint label25Paint = new TextPaint();
		static private TextLayoutCache label25Layout = new TextLayoutCache();
		static private RectF label26Rect = new RectF();
		static private TextPaint label26Paint = new TextPaint();
		static private TextLayoutCache label26Layout = new TextLayoutCache();
		static private RectF label31Rect = new RectF();
		static private TextPaint label31Paint = new TextPaint();
		static private TextLayoutCache label31Layout = new TextLayoutCache();
		static private RectF label32Rect = new RectF();
		static private TextPaint label32Paint = new TextPaint();
		static private TextLayoutCache label32Layout = new TextLayoutCache();
		static private RectF label33Rect = new RectF();
		static private TextPaint label33Paint = new TextPaint();
		static private TextLayoutCache label33Layout = new TextLayoutCache();
		static private RectF label34Rect = new RectF();
		static private TextPaint label34Paint = new TextPaint();
		static private TextLayoutCache label34Layout = new TextLayoutCache();
		static private RectF label35Rect = new RectF();
		static private TextPaint label35Paint = new TextPaint();
		static private TextLayoutCache label35Layout = new TextLayoutCache();
		static private RectF label24Rect = new RectF();
		static private TextPaint label24Paint = new TextPaint();
		static private TextLayoutCache label24Layout = new TextLayoutCache();

  }

	/**
	 * Paints the whole wheel in one pass. The two flags decide whether each highlight wedge is
	 * drawn. scaleX and scaleY map the 238-unit design onto canvas pixels. tuningFreq is used as
	 * an angle in degrees that turns both wedges counterclockwise. centerLabel and label1 to
	 * label35 fill the 36 text slots, each clipped to its own box.
	 */
	static public void draw(Canvas canvas, Context context, boolean outerRingHighlight, boolean innerRingHighlight, float scaleX, float scaleY, String centerLabel, String label1, String label2, String label3, String label4, String label5, String label6, String label7, String label8, String label9, String label10, String label11, String label12, String label13, String label14, String label15, String label16, String label17, String label18, String label19, String label20, String label21, String label22, String label23, String label24, String label25, String label26, String label27, String label28, String label29, String label30, String label31, String label32, String label33, String label34, String label35, float tuningFreq) {
		// A single matrix is pushed here. Each translate, scale and rotate applied to the canvas
		// below is also post-applied to this top matrix, and canvas.restore() does not change it.
		Stack<Matrix> matrixStack = new Stack<Matrix>();
		matrixStack.push(new Matrix());
		Paint sharedPaint = WheelShapeCache.sharedPaint;
		// colorValue0 and colorValue3 are the same light grey and fill the outer disc and the hub.
		// colorValue1 (mid grey) strokes the Ring tick segments, colorValue2 (dark grey) strokes
		// the Major and Minor segments, and colorValue4 (orange) fills both highlight wedges.
		int colorValue0 = Color.argb(255, 215, 215, 217);
		int colorValue1 = Color.argb(255, 170, 170, 170);
		int colorValue2 = Color.argb(255, 85, 85, 85);
		int colorValue3 = Color.argb(255, 215, 215, 217);
		int colorValue4 = Color.argb(255, 250, 175, 50);
		// This outermost save is matched by the final restore in draw, so the offset and scale set
		// next are removed before the method returns.
		canvas.save();
		// The one-unit offset is applied before scaling, so it stays one pixel at any scale. With
		// scaleX = 2 the disc spans x 1 to 477 on the canvas. The outer half of its 0.5-unit
		// outline is 0.5 pixels after scaling, so it lands at x 0.5 instead of past the canvas
		// edge.
		canvas.translate(1.00f, 1.00f);
		matrixStack.peek().postTranslate(1.00f, 1.00f);
		// From here every coordinate is in design units. The wheel's centre is (119, 119) and its
		// outer radius is 119, so the canvas needs about 238 × scaleX + 1 pixels across to show
		// the whole wheel.
		canvas.scale(scaleX, scaleY);
		matrixStack.peek().postScale(scaleX, scaleY);
		// The 238 × 238 box from (0, 0) gives a circle of radius 119 around (119, 119). Every
		// later ring, rotation pivot and label position is measured from that centre.
		RectF ovalRectValue0 = WheelShapeCache.outerDiscRect;
		ovalRectValue0.set((float) (0.00), (float) (0.00), (float) (0.00 + 238.00), (float) (0.00 + 238.00));
		Path ovalPathValue0 = WheelShapeCache.outerDiscPath;
		ovalPathValue0.reset();
		ovalPathValue0.addOval(ovalRectValue0, Path.Direction.CW);
		// reset() clears every setting, including anti-aliasing, so the flag is set again before
		// the style and colour each time.
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setColor(colorValue0);
		// The fill goes first and the outline second, so the 0.5-unit grey line sits on top of the
		// fill's edge.
		canvas.drawPath(ovalPathValue0, sharedPaint);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// A stroke is centred on its path, so this outline extends 0.25 units inside and 0.25
		// units outside radius 119.
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(Color.argb(255, 204, 204, 204));
		canvas.drawPath(ovalPathValue0, sharedPaint);
		canvas.restore();
		// The rim is a circle of radius 105 around (119, 119), 14 units in from the outer disc on
		// every side.
		RectF ovalRectValue1 = WheelShapeCache.rimRect;
		ovalRectValue1.set((float) (14.00), (float) (14.00), (float) (14.00 + 210.00), (float) (14.00 + 210.00));
		Path ovalPathValue1 = WheelShapeCache.rimPath;
		ovalPathValue1.reset();
		ovalPathValue1.addOval(ovalRectValue1, Path.Direction.CW);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setColor(Color.argb(255, 255, 255, 255));
		// This white fill covers the grey disc inside radius 105, leaving a 14-unit grey band that
		// the Minor tick segments later cross.
		canvas.drawPath(ovalPathValue1, sharedPaint);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// This dark outline at radius 105 is one unit wide, twice the width of the grey outlines
		// around it.
		sharedPaint.setStrokeWidth(1.00f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(Color.argb(255, 68, 68, 68));
		canvas.drawPath(ovalPathValue1, sharedPaint);
		canvas.restore();
		// The outer wedge is painted after the rim's white fill but before the inner ring's. The
		// inner ring's white disc then hides everything within radius 79, so only the band from 79
		// to 105 stays orange.
		if (outerRingHighlight) {
			// 30 degree wedge on the outer ring, turned by the given angle
			canvas.save();
			// Moving the origin to the wheel's middle makes the next rotate turn the wedge about
			// that point instead of about the canvas corner.
			canvas.translate(118.94f, 119.00f);
			matrixStack.peek().postTranslate(118.94f, 119.00f);
			// canvas.rotate turns clockwise for positive angles, so negating tuningFreq turns the
			// wedge counterclockwise. With tuningFreq = 0 the wedge sits behind centerLabel at the
			// top. With tuningFreq = 30 it moves to the slot 30 degrees counterclockwise of the
			// top, behind label11.
			canvas.rotate(-tuningFreq);
			matrixStack.peek().postRotate(-tuningFreq);
			RectF arcRectValue0 = WheelShapeCache.markerArcRect;
			// The oval is centred on the new origin with radius 105, matching the rim, so the
			// wedge's outer arc follows the rim's edge.
			arcRectValue0.set((float) (-105.00), (float) (-105.00), (float) (105.00), (float) (104.42));
			Path arcPathValue0 = WheelShapeCache.markerArcPath;
			arcPathValue0.reset();
			// Start angle -105 with sweep -330 + 360 = 30 covers -105 to -75 degrees. Android
			// measures 0 along +x and runs clockwise with y pointing down, so -90 is straight up.
			// The wedge therefore spans 15 degrees on each side of the top, the same width as one
			// text slot.
			arcPathValue0.addArc(arcRectValue0, -105.00f, -330.00f + 360);
			// Joining the arc's end to the oval's centre and closing the path turns the arc into a
			// pie slice. Filled as a bare arc, it would only cover the thin segment between the
			// arc and its chord.
			arcPathValue0.lineTo(arcRectValue0.centerX(), arcRectValue0.centerY());
			arcPathValue0.close();
			sharedPaint.reset();
			sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			sharedPaint.setStyle(Paint.Style.FILL);
			sharedPaint.setColor(colorValue4);
			// Only a fill is painted for the outer wedge; the dark rim outline already stroked at
			// radius 105 lies beneath it.
			canvas.drawPath(arcPathValue0, sharedPaint);
			canvas.restore();
		}
		// The inner ring is a circle of radius 79 around (119, 119).
		RectF ovalRectValue2 = WheelShapeCache.innerRingRect;
		ovalRectValue2.set((float) (40.00), (float) (40.00), (float) (40.00 + 158.00), (float) (40.00 + 158.00));
		Path ovalPathValue2 = WheelShapeCache.innerRingPath;
		ovalPathValue2.reset();
		ovalPathValue2.addOval(ovalRectValue2, Path.Direction.CW);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setColor(Color.argb(255, 255, 255, 255));
		// If the outer wedge was drawn, this white fill hides its inner part. The Ring tick
		// segments drawn later cross this disc.
		canvas.drawPath(ovalPathValue2, sharedPaint);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(Color.argb(255, 204, 204, 204));
		canvas.drawPath(ovalPathValue2, sharedPaint);
		canvas.restore();
		// The inner wedge is painted after the inner ring's fill and before the hub. The hub then
		// covers everything within radius 52, so only the band from 52 to 79 shows orange.
		if (innerRingHighlight) {
			// 30 degree wedge on the inner ring, turned by the given angle
			canvas.save();
			// The pivot is the wheel's centre, so this wedge turns about the same point as the
			// tick groups.
			canvas.translate(119.00f, 119.00f);
			matrixStack.peek().postTranslate(119.00f, 119.00f);
			// This uses the same -tuningFreq as the outer wedge, so when both flags are set the
			// two bands line up in one 30-degree slot. With tuningFreq = 90 both turn 90 degrees
			// counterclockwise, to 270 degrees clockwise from the top, behind label9 and label21.
			canvas.rotate(-tuningFreq);
			matrixStack.peek().postRotate(-tuningFreq);
			RectF arcRectValue1 = WheelShapeCache.innerMarkerArcRect;
			// The radius is 79, matching the inner ring, so the wedge's arc follows that ring's
			// edge.
			arcRectValue1.set((float) (-79.00), (float) (-79.00), (float) (-79.00 + 158.00), (float) (-79.00 + 158.00));
			Path arcPathValue1 = WheelShapeCache.innerMarkerArcPath;
			arcPathValue1.reset();
			// This uses the same -105 start and 30-degree sweep as the outer wedge, centred on the
			// top before rotation.
			arcPathValue1.addArc(arcRectValue1, -105.00f, -330.00f + 360);
			arcPathValue1.lineTo(arcRectValue1.centerX(), arcRectValue1.centerY());
			arcPathValue1.close();
			sharedPaint.reset();
			sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			sharedPaint.setStyle(Paint.Style.FILL);
			sharedPaint.setColor(colorValue4);
			canvas.drawPath(arcPathValue1, sharedPaint);
			// After the fill, a 0.5-unit light grey outline is traced along the wedge's two
			// straight edges and its arc. The hub later covers the inner part of the outline.
			sharedPaint.reset();
			sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			sharedPaint.setStrokeWidth(0.5f);
			sharedPaint.setStrokeMiter(10.00f);
			canvas.save();
			sharedPaint.setStyle(Paint.Style.STROKE);
			sharedPaint.setColor(Color.argb(255, 204, 204, 204));
			canvas.drawPath(arcPathValue1, sharedPaint);
			canvas.restore();
			// Two restores close this block: the first closes the save around the outline, and the
			// second undoes this block's translate and rotate.
			canvas.restore();
		}
		// The hub is a circle of radius 52 around (119, 119), filled with the same light grey as
		// the outer disc.
		RectF ovalRectValue3 = WheelShapeCache.hubRect;
		ovalRectValue3.set((float) (67.00), (float) (67.00), (float) (67.00 + 104.00), (float) (67.00 + 104.00));
		Path ovalPathValue3 = WheelShapeCache.hubPath;
		ovalPathValue3.reset();
		ovalPathValue3.addOval(ovalRectValue3, Path.Direction.CW);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setColor(colorValue3);
		// This fill covers the inner wedge's point and the middle of the inner ring, leaving the
		// 52-to-79 band as a ring.
		canvas.drawPath(ovalPathValue3, sharedPaint);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// This dark outline at radius 52 is one unit wide, the same weight as the rim's outline.
		sharedPaint.setStrokeWidth(1.00f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(Color.argb(255, 68, 68, 68));
		canvas.drawPath(ovalPathValue3, sharedPaint);
		canvas.restore();
		// The central disc has radius 39 around (119, 119), with a white fill and a mid-grey
		// 0.5-unit outline; no text slot falls inside it.
		RectF ovalRectValue4 = WheelShapeCache.centerRect;
		ovalRectValue4.set((float) (80.00), (float) (80.00), (float) (80.00 + 78.00), (float) (80.00 + 78.00));
		Path ovalPathValue4 = WheelShapeCache.centerPath;
		ovalPathValue4.reset();
		ovalPathValue4.addOval(ovalRectValue4, Path.Direction.CW);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setColor(Color.argb(255, 255, 255, 255));
		// This white fill covers the hub's middle, so the light grey shows only as a band from
		// radius 39 to 52, where the size-8 labels go.
		canvas.drawPath(ovalPathValue4, sharedPaint);
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(Color.argb(255, 170, 170, 170));
		canvas.drawPath(ovalPathValue4, sharedPaint);
		canvas.restore();
		canvas.save();
		// The origin moves to the wheel's centre, so the box set next is measured from that
		// centre.
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		RectF textRectValue0 = WheelShapeCache.centerLabelRect;
		// Relative to the centre the box runs x -12.91 to 12.91 and y -99.82 to -84.13. In
		// absolute terms that is x 106.09 to 131.91 and y 19.18 to 34.87, the top slot of the
		// outer band, centred about 92 units above the wheel's centre.
		textRectValue0.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue0 = WheelShapeCache.centerLabelPaint;
		// Resetting first means no setting from the previous call carries into this one.
		stringTextPaintValue0.reset();
		stringTextPaintValue0.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue0.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue0.setTypeface(Typeface.DEFAULT);
		// Text sizes step down from the outside in: 18 for the outer band, 13 for the middle band
		// and 8 for the hub band.
		stringTextPaintValue0.setTextSize((float) (18.00));
		// The cast cuts the box width to a whole number, so 25.82 becomes 25 and the layout is
		// almost a unit narrower than the clip box.
		StaticLayout stringTextLayoutValue0 = WheelShapeCache.centerLabelLayout.obtainLayout((int) textRectValue0.width(), centerLabel, stringTextPaintValue0);
		canvas.save();
		// Clipping to the box keeps long or wrapped text from spilling into neighbouring slots or
		// over the ring outlines; anything outside the 25.82 × 15.69 box is cut off.
		canvas.clipRect(textRectValue0);
		// This centres the layout vertically with top + (boxHeight − layoutHeight) / 2. With a box
		// 15.69 high and a layout 20 high the offset is −2.155, so the text starts above the box
		// top and the clip trims both ends equally.
		canvas.translate(textRectValue0.left, textRectValue0.top + (textRectValue0.height() - stringTextLayoutValue0.getHeight()) / 2.0f);
		stringTextLayoutValue0.draw(canvas);
		canvas.restore();
		// This undoes the move to the wheel's centre, so the tick groups start again from the
		// scaled frame.
		canvas.restore();
		// tick marks, one group every 30 degrees around the wheel
		canvas.save();
		// Each group repeats the same three strokes under its own rotation about (119, 119):
		// Major, then Ring, then Minor. Each stroke has its own save/restore, so one stroke's
		// radial shift does not carry into the next.
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		canvas.rotate(-45.00f);
		matrixStack.peek().postRotate(-45.00f);
		canvas.save();
		// The path lies at y -119.17 to -106.47 and is shifted down by 67.17. The stroke therefore
		// runs from 39.30 to 52.00 units out from the pivot, across the hub band from the central
		// disc's edge to the hub's edge.
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue0 = WheelShapeCache.tick315MajorRect;
		pathRectValue0.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue0 = WheelShapeCache.tick315MajorPath;
		pathPathValue0.reset();
		pathPathValue0.moveTo((float) (0.00), (float) (-106.47));
		// All four points share x = 0, so the cubic curve is a straight radial line; the control
		// points only repeat the endpoint.
		pathPathValue0.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		// Square caps add half of the 0.5 width, 0.25 units, past each end, so the Major and Ring
		// segments reach slightly beyond their computed ends. A bevel join has no effect on a
		// single segment with no corners.
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue0, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// Shifted by 53.42, the path's -158.17 to -106.16 becomes 104.75 to 52.74 units out from
		// the pivot. The stroke crosses both the middle band and the outer band, up to the rim.
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue1 = WheelShapeCache.tick315RingRect;
		pathRectValue1.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue1 = WheelShapeCache.tick315RingPath;
		pathPathValue1.reset();
		pathPathValue1.moveTo((float) (0.00), (float) (-106.16));
		// This uses the same straight-line cubic as the Major segment, just longer.
		pathPathValue1.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		// The Ring segment is mid grey, lighter than the dark grey of the Major and Minor
		// segments.
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue1, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// The -0.05 shift puts the path 105.37 to 119.25 units out from the pivot, crossing the
		// grey band between the rim and the outer disc's edge.
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue2 = WheelShapeCache.tick315MinorRect;
		pathRectValue2.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue2 = WheelShapeCache.tick315MinorPath;
		pathPathValue2.reset();
		pathPathValue2.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue2.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		// This reset drops the square cap and bevel join set for the previous two segments, so the
		// Minor stroke uses Paint's default butt cap and ends flush.
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue2, sharedPaint);
		canvas.restore();
		canvas.restore();
		// This closes the group's outer save, undoing its move to the centre and its rotation
		// before the next group starts.
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -15 places this group at 345 degrees clockwise from the top, between the
		// top slot (centerLabel, label12, label24) and the 330-degree slot. At tuningFreq = 0 this
		// line is the left edge of either highlight wedge, which spans 15 degrees on each side of
		// the top.
		canvas.rotate(-15.00f);
		matrixStack.peek().postRotate(-15.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		// This is the same 67.17 shift used by every Major segment, so all twelve Major strokes
		// cover the same 39.30-to-52.00 radius range.
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue3 = WheelShapeCache.tick345MajorRect;
		pathRectValue3.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue3 = WheelShapeCache.tick345MajorPath;
		pathPathValue3.reset();
		pathPathValue3.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue3.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue3, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		// The Ring segment sits in the same place in every group, so the twelve long grey lines
		// divide the middle and outer bands into equal 30-degree sectors.
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue4 = WheelShapeCache.tick345RingRect;
		pathRectValue4.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue4 = WheelShapeCache.tick345RingPath;
		pathPathValue4.reset();
		pathPathValue4.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue4.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue4, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue5 = WheelShapeCache.tick345MinorRect;
		pathRectValue5.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue5 = WheelShapeCache.tick345MinorPath;
		pathPathValue5.reset();
		pathPathValue5.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue5.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue5, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -75 places this group at 285 degrees clockwise from the top, between the
		// 270-degree slot (label9, label21, label33) and the 300-degree slot (label10, label22,
		// label34). With tuningFreq = 60 a wedge spans Android angles -165 to -135, which is 285
		// to 315 degrees clockwise from the top. Its edges then fall exactly on this group and the
		// 315-degree group.
		canvas.rotate(-75.00f);
		matrixStack.peek().postRotate(-75.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue6 = WheelShapeCache.tick285MajorRect;
		pathRectValue6.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue6 = WheelShapeCache.tick285MajorPath;
		pathPathValue6.reset();
		pathPathValue6.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue6.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue6, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue7 = WheelShapeCache.tick285RingRect;
		pathRectValue7.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue7 = WheelShapeCache.tick285RingPath;
		pathPathValue7.reset();
		pathPathValue7.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue7.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue7, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		// This is the Minor offset again; these segments only cross the 14-unit grey band outside
		// the rim.
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue8 = WheelShapeCache.tick285MinorRect;
		pathRectValue8.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue8 = WheelShapeCache.tick285MinorPath;
		pathPathValue8.reset();
		pathPathValue8.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue8.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue8, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -105 places this group at 255 degrees clockwise from the top, between the
		// 240-degree slot (label8, label20, label32) and the 270-degree slot (label9, label21,
		// label33).
		canvas.rotate(-105.00f);
		matrixStack.peek().postRotate(-105.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue9 = WheelShapeCache.tick255MajorRect;
		pathRectValue9.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue9 = WheelShapeCache.tick255MajorPath;
		pathPathValue9.reset();
		pathPathValue9.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue9.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue9, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue10 = WheelShapeCache.tick255RingRect;
		pathRectValue10.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue10 = WheelShapeCache.tick255RingPath;
		pathPathValue10.reset();
		pathPathValue10.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue10.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue10, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		// The Minor stroke is set up without the cap and join settings, so it keeps the defaults
		// that reset() restores.
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue11 = WheelShapeCache.tick255MinorRect;
		pathRectValue11.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue11 = WheelShapeCache.tick255MinorPath;
		pathPathValue11.reset();
		pathPathValue11.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue11.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue11, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -135 places this group at 225 degrees clockwise from the top, between the
		// 210-degree slot (label7, label19, label31) and the 240-degree slot (label8, label20,
		// label32).
		canvas.rotate(-135.00f);
		matrixStack.peek().postRotate(-135.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue12 = WheelShapeCache.tick225MajorRect;
		pathRectValue12.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue12 = WheelShapeCache.tick225MajorPath;
		pathPathValue12.reset();
		pathPathValue12.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue12.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue12, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue13 = WheelShapeCache.tick225RingRect;
		pathRectValue13.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue13 = WheelShapeCache.tick225RingPath;
		pathPathValue13.reset();
		pathPathValue13.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue13.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue13, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue14 = WheelShapeCache.tick225MinorRect;
		pathRectValue14.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue14 = WheelShapeCache.tick225MinorPath;
		pathPathValue14.reset();
		pathPathValue14.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue14.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue14, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -165 places this group at 195 degrees clockwise from the top, between the
		// 180-degree slot (label6, label18, label30) and the 210-degree slot (label7, label19,
		// label31).
		canvas.rotate(-165.00f);
		matrixStack.peek().postRotate(-165.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue15 = WheelShapeCache.tick195MajorRect;
		pathRectValue15.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue15 = WheelShapeCache.tick195MajorPath;
		pathPathValue15.reset();
		pathPathValue15.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue15.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue15, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue16 = WheelShapeCache.tick195RingRect;
		pathRectValue16.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue16 = WheelShapeCache.tick195RingPath;
		pathPathValue16.reset();
		pathPathValue16.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue16.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue16, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue17 = WheelShapeCache.tick195MinorRect;
		pathRectValue17.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue17 = WheelShapeCache.tick195MinorPath;
		pathPathValue17.reset();
		pathPathValue17.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue17.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue17, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -195 is the same as turning 165 degrees clockwise, placing this group
		// between the 150-degree slot (label5, label17, label29) and the 180-degree slot (label6,
		// label18, label30). canvas.rotate accepts angles beyond ±180 without wrapping them.
		canvas.rotate(-195.00f);
		matrixStack.peek().postRotate(-195.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue18 = WheelShapeCache.tick165MajorRect;
		pathRectValue18.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue18 = WheelShapeCache.tick165MajorPath;
		pathPathValue18.reset();
		pathPathValue18.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue18.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue18, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue19 = WheelShapeCache.tick165RingRect;
		pathRectValue19.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue19 = WheelShapeCache.tick165RingPath;
		pathPathValue19.reset();
		pathPathValue19.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue19.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue19, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue20 = WheelShapeCache.tick165MinorRect;
		pathRectValue20.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue20 = WheelShapeCache.tick165MinorPath;
		pathPathValue20.reset();
		pathPathValue20.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue20.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue20, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -225 places this group at 135 degrees clockwise from the top, between the
		// 120-degree slot (label4, label16, label28) and the 150-degree slot (label5, label17,
		// label29).
		canvas.rotate(-225.00f);
		matrixStack.peek().postRotate(-225.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue21 = WheelShapeCache.tick135MajorRect;
		pathRectValue21.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue21 = WheelShapeCache.tick135MajorPath;
		pathPathValue21.reset();
		pathPathValue21.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue21.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue21, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue22 = WheelShapeCache.tick135RingRect;
		pathRectValue22.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue22 = WheelShapeCache.tick135RingPath;
		pathPathValue22.reset();
		pathPathValue22.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue22.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue22, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue23 = WheelShapeCache.tick135MinorRect;
		pathRectValue23.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue23 = WheelShapeCache.tick135MinorPath;
		pathPathValue23.reset();
		pathPathValue23.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue23.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue23, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -255 places this group at 105 degrees clockwise from the top, between the
		// 90-degree slot (label3, label15, label27) and the 120-degree slot (label4, label16,
		// label28).
		canvas.rotate(-255.00f);
		matrixStack.peek().postRotate(-255.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue24 = WheelShapeCache.tick105MajorRect;
		pathRectValue24.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue24 = WheelShapeCache.tick105MajorPath;
		pathPathValue24.reset();
		pathPathValue24.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue24.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue24, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue25 = WheelShapeCache.tick105RingRect;
		pathRectValue25.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue25 = WheelShapeCache.tick105RingPath;
		pathPathValue25.reset();
		pathPathValue25.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue25.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue25, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue26 = WheelShapeCache.tick105MinorRect;
		pathRectValue26.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue26 = WheelShapeCache.tick105MinorPath;
		pathPathValue26.reset();
		pathPathValue26.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue26.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue26, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -285 places this group at 75 degrees clockwise from the top, between the
		// 60-degree slot (label2, label14, label26) and the 90-degree slot (label3, label15,
		// label27).
		canvas.rotate(-285.00f);
		matrixStack.peek().postRotate(-285.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue27 = WheelShapeCache.tick75MajorRect;
		pathRectValue27.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue27 = WheelShapeCache.tick75MajorPath;
		pathPathValue27.reset();
		pathPathValue27.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue27.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue27, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue28 = WheelShapeCache.tick75RingRect;
		pathRectValue28.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue28 = WheelShapeCache.tick75RingPath;
		pathPathValue28.reset();
		pathPathValue28.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue28.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue28, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue29 = WheelShapeCache.tick75MinorRect;
		pathRectValue29.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue29 = WheelShapeCache.tick75MinorPath;
		pathPathValue29.reset();
		pathPathValue29.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue29.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue29, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -315 places this group at 45 degrees clockwise from the top, between the
		// 30-degree slot (label1, label13, label25) and the 60-degree slot (label2, label14,
		// label26).
		canvas.rotate(-315.00f);
		matrixStack.peek().postRotate(-315.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue30 = WheelShapeCache.tick45MajorRect;
		pathRectValue30.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue30 = WheelShapeCache.tick45MajorPath;
		pathPathValue30.reset();
		pathPathValue30.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue30.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue30, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue31 = WheelShapeCache.tick45RingRect;
		pathRectValue31.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue31 = WheelShapeCache.tick45RingPath;
		pathPathValue31.reset();
		pathPathValue31.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue31.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue31, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue32 = WheelShapeCache.tick45MinorRect;
		pathRectValue32.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue32 = WheelShapeCache.tick45MinorPath;
		pathPathValue32.reset();
		pathPathValue32.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue32.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue32, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(119.00f, 119.00f);
		matrixStack.peek().postTranslate(119.00f, 119.00f);
		// A rotation of -345 places this group at 15 degrees clockwise from the top, between the
		// top slot and the 30-degree slot (label1, label13, label25). At tuningFreq = 0 this line
		// is the right edge of either highlight wedge.
		canvas.rotate(-345.00f);
		matrixStack.peek().postRotate(-345.00f);
		canvas.save();
		canvas.translate(-0.00f, 67.17f);
		matrixStack.peek().postTranslate(-0.00f, 67.17f);
		RectF pathRectValue33 = WheelShapeCache.tick15MajorRect;
		pathRectValue33.set((float) (0.00), (float) (-119.17), (float) (0.00), (float) (-106.47));
		Path pathPathValue33 = WheelShapeCache.tick15MajorPath;
		pathPathValue33.reset();
		pathPathValue33.moveTo((float) (0.00), (float) (-106.47));
		pathPathValue33.cubicTo((float) (0.00), (float) (-119.13), (float) (0.00), (float) (-119.17), (float) (0.00), (float) (-119.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue33, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, 53.42f);
		matrixStack.peek().postTranslate(0.00f, 53.42f);
		RectF pathRectValue34 = WheelShapeCache.tick15RingRect;
		pathRectValue34.set((float) (0.00), (float) (-158.17), (float) (0.00), (float) (-106.16));
		Path pathPathValue34 = WheelShapeCache.tick15RingPath;
		pathPathValue34.reset();
		pathPathValue34.moveTo((float) (0.00), (float) (-106.16));
		pathPathValue34.cubicTo((float) (0.00), (float) (-158.01), (float) (0.00), (float) (-158.17), (float) (0.00), (float) (-158.17));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeJoin(Paint.Join.BEVEL);
		sharedPaint.setStrokeCap(Paint.Cap.SQUARE);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue1);
		canvas.drawPath(pathPathValue34, sharedPaint);
		canvas.restore();
		canvas.restore();
		canvas.save();
		canvas.translate(0.00f, -0.05f);
		matrixStack.peek().postTranslate(0.00f, -0.05f);
		RectF pathRectValue35 = WheelShapeCache.tick15MinorRect;
		pathRectValue35.set((float) (0.00), (float) (-119.20), (float) (0.00), (float) (-105.32));
		Path pathPathValue35 = WheelShapeCache.tick15MinorPath;
		pathPathValue35.reset();
		pathPathValue35.moveTo((float) (0.00), (float) (-105.32));
		pathPathValue35.cubicTo((float) (0.00), (float) (-119.16), (float) (0.00), (float) (-119.20), (float) (0.00), (float) (-119.20));
		sharedPaint.reset();
		sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		sharedPaint.setStrokeWidth(0.5f);
		sharedPaint.setStrokeMiter(10.00f);
		canvas.save();
		sharedPaint.setStyle(Paint.Style.STROKE);
		sharedPaint.setColor(colorValue2);
		canvas.drawPath(pathPathValue35, sharedPaint);
		canvas.restore();
		canvas.restore();
		// This closes the last tick group. Text drawn from here on lies over every shape,
		// including any orange wedge.
		canvas.restore();
		RectF textRectValue1 = WheelShapeCache.label30Rect;
		// This slot uses absolute coordinates in the scaled frame, with no translate. The box x
		// 108.99 to 129.17, y 157.25 to 172.10 is centred at (119.08, 164.68), about 45.7 units
		// below the wheel's centre. That is the 180-degree slot of the hub band, between the
		// central disc (radius 39) and the hub's edge (radius 52).
		textRectValue1.set((float) (108.99), (float) (157.25), (float) (129.17), (float) (172.10));
		TextPaint stringTextPaintValue1 = WheelShapeCache.label30Paint;
		stringTextPaintValue1.reset();
		stringTextPaintValue1.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue1.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue1.setTypeface(Typeface.DEFAULT);
		// Size 8 fits the hub band, which is only 13 units deep between radius 39 and radius 52.
		stringTextPaintValue1.setTextSize((float) (8.00));
		// The box is 20.18 units wide, which the cast cuts to 20; the other hub-band boxes come
		// out the same.
		StaticLayout stringTextLayoutValue1 = WheelShapeCache.label30Layout.obtainLayout((int) textRectValue1.width(), label30, stringTextPaintValue1);
		canvas.save();
		canvas.clipRect(textRectValue1);
		// This uses the same centring formula as the top slot, here with a box 14.85 units high.
		canvas.translate(textRectValue1.left, textRectValue1.top + (textRectValue1.height() - stringTextLayoutValue1.getHeight()) / 2.0f);
		stringTextLayoutValue1.draw(canvas);
		canvas.restore();
		canvas.save();
		// The origin moves to (164.64, 131.30). Every outer and middle slot uses a box lying 84 to
		// 100 units above its translate point, so this box spans x 151.73 to 177.55, y 31.48 to
		// 47.17. It is centred about 91.8 units from the wheel's centre, 30 degrees clockwise from
		// the top.
		canvas.translate(164.64f, 131.30f);
		matrixStack.peek().postTranslate(164.64f, 131.30f);
		RectF textRectValue2 = WheelShapeCache.label1Rect;
		textRectValue2.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue2 = WheelShapeCache.label1Paint;
		stringTextPaintValue2.reset();
		stringTextPaintValue2.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue2.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue2.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue2.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue2 = WheelShapeCache.label1Layout.obtainLayout((int) textRectValue2.width(), label1, stringTextPaintValue2);
		canvas.save();
		canvas.clipRect(textRectValue2);
		canvas.translate(textRectValue2.left, textRectValue2.top + (textRectValue2.height() - stringTextLayoutValue2.getHeight()) / 2.0f);
		stringTextLayoutValue2.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 186.28 to 212.10, y 65.83 to 81.52. It is centred about 92.1 units out
		// at 60 degrees clockwise from the top.
		canvas.translate(199.19f, 165.65f);
		matrixStack.peek().postTranslate(199.19f, 165.65f);
		RectF textRectValue3 = WheelShapeCache.label2Rect;
		textRectValue3.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue3 = WheelShapeCache.label2Paint;
		stringTextPaintValue3.reset();
		stringTextPaintValue3.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue3.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue3.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue3.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue3 = WheelShapeCache.label2Layout.obtainLayout((int) textRectValue3.width(), label2, stringTextPaintValue3);
		canvas.save();
		canvas.clipRect(textRectValue3);
		canvas.translate(textRectValue3.left, textRectValue3.top + (textRectValue3.height() - stringTextLayoutValue3.getHeight()) / 2.0f);
		stringTextLayoutValue3.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 197.06 to 222.88, y 110.60 to 126.29. It is centred about 91.0 units
		// out, level with the wheel's centre on the right, at 90 degrees.
		canvas.translate(209.97f, 210.42f);
		matrixStack.peek().postTranslate(209.97f, 210.42f);
		RectF textRectValue4 = WheelShapeCache.label3Rect;
		textRectValue4.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue4 = WheelShapeCache.label3Paint;
		stringTextPaintValue4.reset();
		stringTextPaintValue4.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue4.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue4.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue4.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue4 = WheelShapeCache.label3Layout.obtainLayout((int) textRectValue4.width(), label3, stringTextPaintValue4);
		canvas.save();
		canvas.clipRect(textRectValue4);
		canvas.translate(textRectValue4.left, textRectValue4.top + (textRectValue4.height() - stringTextLayoutValue4.getHeight()) / 2.0f);
		stringTextLayoutValue4.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 184.12 to 209.94, y 158.05 to 173.74. It is centred about 91.0 units
		// out at 120 degrees clockwise from the top.
		canvas.translate(197.03f, 257.87f);
		matrixStack.peek().postTranslate(197.03f, 257.87f);
		RectF textRectValue5 = WheelShapeCache.label4Rect;
		textRectValue5.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue5 = WheelShapeCache.label4Paint;
		stringTextPaintValue5.reset();
		stringTextPaintValue5.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue5.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue5.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue5.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue5 = WheelShapeCache.label4Layout.obtainLayout((int) textRectValue5.width(), label4, stringTextPaintValue5);
		canvas.save();
		canvas.clipRect(textRectValue5);
		canvas.translate(textRectValue5.left, textRectValue5.top + (textRectValue5.height() - stringTextLayoutValue5.getHeight()) / 2.0f);
		stringTextLayoutValue5.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 152.31 to 178.13, y 190.17 to 205.86. It is centred about 91.5 units
		// out at 150 degrees clockwise from the top.
		canvas.translate(165.22f, 289.99f);
		matrixStack.peek().postTranslate(165.22f, 289.99f);
		RectF textRectValue6 = WheelShapeCache.label5Rect;
		textRectValue6.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue6 = WheelShapeCache.label5Paint;
		stringTextPaintValue6.reset();
		stringTextPaintValue6.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue6.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue6.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue6.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue6 = WheelShapeCache.label5Layout.obtainLayout((int) textRectValue6.width(), label5, stringTextPaintValue6);
		canvas.save();
		canvas.clipRect(textRectValue6);
		canvas.translate(textRectValue6.left, textRectValue6.top + (textRectValue6.height() - stringTextLayoutValue6.getHeight()) / 2.0f);
		stringTextLayoutValue6.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 54.19 to 91.21, y 188.22 to 211.81. It is centred about 93.3 units out
		// at 210 degrees clockwise from the top.
		canvas.translate(72.70f, 295.94f);
		matrixStack.peek().postTranslate(72.70f, 295.94f);
		RectF textRectValue7 = WheelShapeCache.label7Rect;
		// The box is 37.02 wide by 23.59 high, larger than the 25.82 × 15.69 box of most outer
		// slots, so wider or wrapped text can show before the clip cuts it.
		textRectValue7.set((float) (-18.51), (float) (-107.72), (float) (18.51), (float) (-84.13));
		TextPaint stringTextPaintValue7 = WheelShapeCache.label7Paint;
		stringTextPaintValue7.reset();
		stringTextPaintValue7.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue7.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue7.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue7.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue7 = WheelShapeCache.label7Layout.obtainLayout((int) textRectValue7.width(), label7, stringTextPaintValue7);
		canvas.save();
		canvas.clipRect(textRectValue7);
		canvas.translate(textRectValue7.left, textRectValue7.top + (textRectValue7.height() - stringTextLayoutValue7.getHeight()) / 2.0f);
		stringTextLayoutValue7.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 22.76 to 61.40, y 154.07 to 176.46. It is centred about 89.8 units out
		// at 240 degrees clockwise from the top; the 38.64 width is cut to 38 for the layout.
		canvas.translate(42.08f, 260.59f);
		matrixStack.peek().postTranslate(42.08f, 260.59f);
		RectF textRectValue8 = WheelShapeCache.label8Rect;
		textRectValue8.set((float) (-19.32), (float) (-106.52), (float) (19.32), (float) (-84.13));
		TextPaint stringTextPaintValue8 = WheelShapeCache.label8Paint;
		stringTextPaintValue8.reset();
		stringTextPaintValue8.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue8.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue8.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue8.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue8 = WheelShapeCache.label8Layout.obtainLayout((int) textRectValue8.width(), label8, stringTextPaintValue8);
		canvas.save();
		canvas.clipRect(textRectValue8);
		canvas.translate(textRectValue8.left, textRectValue8.top + (textRectValue8.height() - stringTextLayoutValue8.getHeight()) / 2.0f);
		stringTextLayoutValue8.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 7.31 to 52.25, y 112.52 to 135.47. It is centred about 89.4 units out,
		// left of the wheel's centre, at roughly 270 degrees. At 44.94 units it is the widest text
		// box on the wheel.
		canvas.translate(29.78f, 219.60f);
		matrixStack.peek().postTranslate(29.78f, 219.60f);
		RectF textRectValue9 = WheelShapeCache.label9Rect;
		textRectValue9.set((float) (-22.47), (float) (-107.08), (float) (22.47), (float) (-84.13));
		TextPaint stringTextPaintValue9 = WheelShapeCache.label9Paint;
		stringTextPaintValue9.reset();
		stringTextPaintValue9.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue9.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue9.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue9.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue9 = WheelShapeCache.label9Layout.obtainLayout((int) textRectValue9.width(), label9, stringTextPaintValue9);
		canvas.save();
		canvas.clipRect(textRectValue9);
		canvas.translate(textRectValue9.left, textRectValue9.top + (textRectValue9.height() - stringTextLayoutValue9.getHeight()) / 2.0f);
		stringTextLayoutValue9.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 26.80 to 57.36, y 67.75 to 90.16. It is centred about 86.7 units out at
		// roughly 300 degrees clockwise from the top; the 30.56 width becomes 30.
		canvas.translate(42.08f, 174.29f);
		matrixStack.peek().postTranslate(42.08f, 174.29f);
		RectF textRectValue10 = WheelShapeCache.label10Rect;
		textRectValue10.set((float) (-15.28), (float) (-106.54), (float) (15.28), (float) (-84.13));
		TextPaint stringTextPaintValue10 = WheelShapeCache.label10Paint;
		stringTextPaintValue10.reset();
		stringTextPaintValue10.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue10.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue10.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue10.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue10 = WheelShapeCache.label10Layout.obtainLayout((int) textRectValue10.width(), label10, stringTextPaintValue10);
		canvas.save();
		canvas.clipRect(textRectValue10);
		canvas.translate(textRectValue10.left, textRectValue10.top + (textRectValue10.height() - stringTextLayoutValue10.getHeight()) / 2.0f);
		stringTextLayoutValue10.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 59.54 to 85.36, y 32.40 to 48.09. It is centred about 91.5 units out at
		// 330 degrees, which completes the outer band's twelve slots next to the top slot.
		canvas.translate(72.45f, 132.22f);
		matrixStack.peek().postTranslate(72.45f, 132.22f);
		RectF textRectValue11 = WheelShapeCache.label11Rect;
		textRectValue11.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue11 = WheelShapeCache.label11Paint;
		stringTextPaintValue11.reset();
		stringTextPaintValue11.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue11.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue11.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue11.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue11 = WheelShapeCache.label11Layout.obtainLayout((int) textRectValue11.width(), label11, stringTextPaintValue11);
		canvas.save();
		canvas.clipRect(textRectValue11);
		canvas.translate(textRectValue11.left, textRectValue11.top + (textRectValue11.height() - stringTextLayoutValue11.getHeight()) / 2.0f);
		stringTextLayoutValue11.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 99.55 to 138.69, y 203.32 to 228.74. It is centred about 97 units below
		// the wheel's centre, the 180-degree slot of the outer band.
		canvas.translate(119.12f, 312.87f);
		matrixStack.peek().postTranslate(119.12f, 312.87f);
		RectF textRectValue12 = WheelShapeCache.label6Rect;
		// The box is 39.14 wide by 25.42 high, the tallest outer-band box.
		textRectValue12.set((float) (-19.57), (float) (-109.55), (float) (19.57), (float) (-84.13));
		TextPaint stringTextPaintValue12 = WheelShapeCache.label6Paint;
		stringTextPaintValue12.reset();
		stringTextPaintValue12.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue12.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue12.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue12.setTextSize((float) (18.00));
		StaticLayout stringTextLayoutValue12 = WheelShapeCache.label6Layout.obtainLayout((int) textRectValue12.width(), label6, stringTextPaintValue12);
		canvas.save();
		canvas.clipRect(textRectValue12);
		canvas.translate(textRectValue12.left, textRectValue12.top + (textRectValue12.height() - stringTextLayoutValue12.getHeight()) / 2.0f);
		stringTextLayoutValue12.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 106.28 to 132.10, y 43.84 to 59.53. It is centred about 67.3 units
		// above the wheel's centre, the top slot of the middle band (radius 52 to 79) that the
		// inner wedge highlights.
		canvas.translate(119.19f, 143.66f);
		matrixStack.peek().postTranslate(119.19f, 143.66f);
		RectF textRectValue13 = WheelShapeCache.label12Rect;
		textRectValue13.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue13 = WheelShapeCache.label12Paint;
		stringTextPaintValue13.reset();
		stringTextPaintValue13.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue13.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue13.setTypeface(Typeface.DEFAULT);
		// Size 13 is used for all twelve middle-band slots, label12 through label23.
		stringTextPaintValue13.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue13 = WheelShapeCache.label12Layout.obtainLayout((int) textRectValue13.width(), label12, stringTextPaintValue13);
		canvas.save();
		canvas.clipRect(textRectValue13);
		canvas.translate(textRectValue13.left, textRectValue13.top + (textRectValue13.height() - stringTextLayoutValue13.getHeight()) / 2.0f);
		stringTextLayoutValue13.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 138.89 to 164.71, y 52.96 to 68.65. It is centred about 66.8 units out
		// at 30 degrees clockwise from the top.
		canvas.translate(151.80f, 152.78f);
		matrixStack.peek().postTranslate(151.80f, 152.78f);
		RectF textRectValue14 = WheelShapeCache.label13Rect;
		textRectValue14.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue14 = WheelShapeCache.label13Paint;
		stringTextPaintValue14.reset();
		stringTextPaintValue14.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue14.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue14.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue14.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue14 = WheelShapeCache.label13Layout.obtainLayout((int) textRectValue14.width(), label13, stringTextPaintValue14);
		canvas.save();
		canvas.clipRect(textRectValue14);
		canvas.translate(textRectValue14.left, textRectValue14.top + (textRectValue14.height() - stringTextLayoutValue14.getHeight()) / 2.0f);
		stringTextLayoutValue14.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 164.70 to 190.52, y 77.90 to 93.59. It is centred about 67.4 units out
		// at 60 degrees clockwise from the top.
		canvas.translate(177.61f, 177.72f);
		matrixStack.peek().postTranslate(177.61f, 177.72f);
		RectF textRectValue15 = WheelShapeCache.label14Rect;
		textRectValue15.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue15 = WheelShapeCache.label14Paint;
		stringTextPaintValue15.reset();
		stringTextPaintValue15.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue15.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue15.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue15.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue15 = WheelShapeCache.label14Layout.obtainLayout((int) textRectValue15.width(), label14, stringTextPaintValue15);
		canvas.save();
		canvas.clipRect(textRectValue15);
		canvas.translate(textRectValue15.left, textRectValue15.top + (textRectValue15.height() - stringTextLayoutValue15.getHeight()) / 2.0f);
		stringTextLayoutValue15.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 162.34 to 188.16, y 142.57 to 158.26. It is centred about 64.4 units
		// out at 120 degrees clockwise from the top.
		canvas.translate(175.25f, 242.39f);
		matrixStack.peek().postTranslate(175.25f, 242.39f);
		RectF textRectValue16 = WheelShapeCache.label16Rect;
		textRectValue16.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue16 = WheelShapeCache.label16Paint;
		stringTextPaintValue16.reset();
		stringTextPaintValue16.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue16.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue16.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue16.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue16 = WheelShapeCache.label16Layout.obtainLayout((int) textRectValue16.width(), label16, stringTextPaintValue16);
		canvas.save();
		canvas.clipRect(textRectValue16);
		canvas.translate(textRectValue16.left, textRectValue16.top + (textRectValue16.height() - stringTextLayoutValue16.getHeight()) / 2.0f);
		stringTextLayoutValue16.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 139.72 to 165.54, y 161.93 to 185.14. It is centred about 64.0 units
		// out at 150 degrees clockwise from the top.
		canvas.translate(152.63f, 269.27f);
		matrixStack.peek().postTranslate(152.63f, 269.27f);
		RectF textRectValue17 = WheelShapeCache.label17Rect;
		// The box is 23.21 units high instead of the usual 15.69, so a layout up to that height
		// fits without clipping.
		textRectValue17.set((float) (-12.91), (float) (-107.34), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue17 = WheelShapeCache.label17Paint;
		stringTextPaintValue17.reset();
		stringTextPaintValue17.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue17.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue17.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue17.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue17 = WheelShapeCache.label17Layout.obtainLayout((int) textRectValue17.width(), label17, stringTextPaintValue17);
		canvas.save();
		canvas.clipRect(textRectValue17);
		canvas.translate(textRectValue17.left, textRectValue17.top + (textRectValue17.height() - stringTextLayoutValue17.getHeight()) / 2.0f);
		stringTextLayoutValue17.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 105.87 to 131.69, y 176.46 to 192.15. It is centred about 65.3 units
		// below the wheel's centre, the 180-degree middle slot.
		canvas.translate(118.78f, 276.28f);
		matrixStack.peek().postTranslate(118.78f, 276.28f);
		RectF textRectValue18 = WheelShapeCache.label18Rect;
		textRectValue18.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue18 = WheelShapeCache.label18Paint;
		stringTextPaintValue18.reset();
		stringTextPaintValue18.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue18.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue18.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue18.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue18 = WheelShapeCache.label18Layout.obtainLayout((int) textRectValue18.width(), label18, stringTextPaintValue18);
		canvas.save();
		canvas.clipRect(textRectValue18);
		canvas.translate(textRectValue18.left, textRectValue18.top + (textRectValue18.height() - stringTextLayoutValue18.getHeight()) / 2.0f);
		stringTextLayoutValue18.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 73.73 to 99.55, y 166.67 to 182.36. It is centred about 64.3 units out
		// at 210 degrees clockwise from the top.
		canvas.translate(86.64f, 266.49f);
		matrixStack.peek().postTranslate(86.64f, 266.49f);
		RectF textRectValue19 = WheelShapeCache.label19Rect;
		textRectValue19.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue19 = WheelShapeCache.label19Paint;
		stringTextPaintValue19.reset();
		stringTextPaintValue19.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue19.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue19.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue19.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue19 = WheelShapeCache.label19Layout.obtainLayout((int) textRectValue19.width(), label19, stringTextPaintValue19);
		canvas.save();
		canvas.clipRect(textRectValue19);
		canvas.translate(textRectValue19.left, textRectValue19.top + (textRectValue19.height() - stringTextLayoutValue19.getHeight()) / 2.0f);
		stringTextLayoutValue19.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 172.44 to 198.26, y 110.63 to 126.32. It is centred about 66.4 units
		// right of the wheel's centre, the 90-degree middle slot.
		canvas.translate(185.35f, 210.45f);
		matrixStack.peek().postTranslate(185.35f, 210.45f);
		RectF textRectValue20 = WheelShapeCache.label15Rect;
		textRectValue20.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue20 = WheelShapeCache.label15Paint;
		stringTextPaintValue20.reset();
		stringTextPaintValue20.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue20.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue20.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue20.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue20 = WheelShapeCache.label15Layout.obtainLayout((int) textRectValue20.width(), label15, stringTextPaintValue20);
		canvas.save();
		canvas.clipRect(textRectValue20);
		canvas.translate(textRectValue20.left, textRectValue20.top + (textRectValue20.height() - stringTextLayoutValue20.getHeight()) / 2.0f);
		stringTextLayoutValue20.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 49.37 to 75.19, y 143.55 to 159.24. It is centred about 65.3 units out
		// at 240 degrees clockwise from the top.
		canvas.translate(62.28f, 243.37f);
		matrixStack.peek().postTranslate(62.28f, 243.37f);
		RectF textRectValue21 = WheelShapeCache.label20Rect;
		textRectValue21.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue21 = WheelShapeCache.label20Paint;
		stringTextPaintValue21.reset();
		stringTextPaintValue21.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue21.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue21.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue21.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue21 = WheelShapeCache.label20Layout.obtainLayout((int) textRectValue21.width(), label20, stringTextPaintValue21);
		canvas.save();
		canvas.clipRect(textRectValue21);
		canvas.translate(textRectValue21.left, textRectValue21.top + (textRectValue21.height() - stringTextLayoutValue21.getHeight()) / 2.0f);
		stringTextLayoutValue21.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 40.70 to 66.52, y 110.17 to 125.86. It is centred about 65.4 units left
		// of the wheel's centre, the 270-degree middle slot.
		canvas.translate(53.61f, 209.99f);
		matrixStack.peek().postTranslate(53.61f, 209.99f);
		RectF textRectValue22 = WheelShapeCache.label21Rect;
		textRectValue22.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue22 = WheelShapeCache.label21Paint;
		stringTextPaintValue22.reset();
		stringTextPaintValue22.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue22.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue22.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue22.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue22 = WheelShapeCache.label21Layout.obtainLayout((int) textRectValue22.width(), label21, stringTextPaintValue22);
		canvas.save();
		canvas.clipRect(textRectValue22);
		canvas.translate(textRectValue22.left, textRectValue22.top + (textRectValue22.height() - stringTextLayoutValue22.getHeight()) / 2.0f);
		stringTextLayoutValue22.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 48.75 to 74.57, y 71.71 to 92.75. It is centred about 68.1 units out at
		// roughly 300 degrees clockwise from the top.
		canvas.translate(61.66f, 176.88f);
		matrixStack.peek().postTranslate(61.66f, 176.88f);
		RectF textRectValue23 = WheelShapeCache.label22Rect;
		// The box is 21.04 units high, taller than most middle-band boxes.
		textRectValue23.set((float) (-12.91), (float) (-105.17), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue23 = WheelShapeCache.label22Paint;
		stringTextPaintValue23.reset();
		stringTextPaintValue23.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue23.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue23.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue23.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue23 = WheelShapeCache.label22Layout.obtainLayout((int) textRectValue23.width(), label22, stringTextPaintValue23);
		canvas.save();
		canvas.clipRect(textRectValue23);
		canvas.translate(textRectValue23.left, textRectValue23.top + (textRectValue23.height() - stringTextLayoutValue23.getHeight()) / 2.0f);
		stringTextLayoutValue23.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 73.93 to 99.75, y 53.40 to 69.09. It is centred about 66.1 units out at
		// 330 degrees, the last middle-band slot.
		canvas.translate(86.84f, 153.22f);
		matrixStack.peek().postTranslate(86.84f, 153.22f);
		RectF textRectValue24 = WheelShapeCache.label23Rect;
		textRectValue24.set((float) (-12.91), (float) (-99.82), (float) (12.91), (float) (-84.13));
		TextPaint stringTextPaintValue24 = WheelShapeCache.label23Paint;
		stringTextPaintValue24.reset();
		stringTextPaintValue24.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue24.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue24.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue24.setTextSize((float) (13.00));
		StaticLayout stringTextLayoutValue24 = WheelShapeCache.label23Layout.obtainLayout((int) textRectValue24.width(), label23, stringTextPaintValue24);
		canvas.save();
		canvas.clipRect(textRectValue24);
		canvas.translate(textRectValue24.left, textRectValue24.top + (textRectValue24.height() - stringTextLayoutValue24.getHeight()) / 2.0f);
		stringTextLayoutValue24.draw(canvas);
		canvas.restore();
		canvas.restore();
		RectF textRectValue25 = WheelShapeCache.label29Rect;
		// This absolute box spans x 131.86 to 152.04, y 151.13 to 165.98. It is centred about 45.7
		// units out at 150 degrees clockwise from the top, in the hub band.
		textRectValue25.set((float) (131.86), (float) (151.13), (float) (152.04), (float) (165.98));
		TextPaint stringTextPaintValue25 = WheelShapeCache.label29Paint;
		stringTextPaintValue25.reset();
		stringTextPaintValue25.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue25.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue25.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue25.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue25 = WheelShapeCache.label29Layout.obtainLayout((int) textRectValue25.width(), label29, stringTextPaintValue25);
		canvas.save();
		canvas.clipRect(textRectValue25);
		canvas.translate(textRectValue25.left, textRectValue25.top + (textRectValue25.height() - stringTextLayoutValue25.getHeight()) / 2.0f);
		stringTextLayoutValue25.draw(canvas);
		canvas.restore();
		RectF textRectValue26 = WheelShapeCache.label28Rect;
		// This absolute box spans x 147.99 to 168.17, y 134.36 to 149.21. It is centred about 45.2
		// units out at 120 degrees clockwise from the top.
		textRectValue26.set((float) (147.99), (float) (134.36), (float) (168.17), (float) (149.21));
		TextPaint stringTextPaintValue26 = WheelShapeCache.label28Paint;
		stringTextPaintValue26.reset();
		stringTextPaintValue26.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue26.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue26.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue26.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue26 = WheelShapeCache.label28Layout.obtainLayout((int) textRectValue26.width(), label28, stringTextPaintValue26);
		canvas.save();
		canvas.clipRect(textRectValue26);
		canvas.translate(textRectValue26.left, textRectValue26.top + (textRectValue26.height() - stringTextLayoutValue26.getHeight()) / 2.0f);
		stringTextLayoutValue26.draw(canvas);
		canvas.restore();
		RectF textRectValue27 = WheelShapeCache.label27Rect;
		// This absolute box spans x 155.03 to 175.20, y 111.25 to 126.10. It is centred about 46.1
		// units right of the wheel's centre, the 90-degree hub slot.
		textRectValue27.set((float) (155.03), (float) (111.25), (float) (175.20), (float) (126.10));
		TextPaint stringTextPaintValue27 = WheelShapeCache.label27Paint;
		stringTextPaintValue27.reset();
		stringTextPaintValue27.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue27.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue27.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue27.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue27 = WheelShapeCache.label27Layout.obtainLayout((int) textRectValue27.width(), label27, stringTextPaintValue27);
		canvas.save();
		canvas.clipRect(textRectValue27);
		canvas.translate(textRectValue27.left, textRectValue27.top + (textRectValue27.height() - stringTextLayoutValue27.getHeight()) / 2.0f);
		stringTextLayoutValue27.draw(canvas);
		canvas.restore();
		canvas.save();
		// From here the hub-band slots use a box that starts just above and left of the translate
		// point (-0.27 to 19.91, -0.25 to 14.60), unlike the outer and middle boxes placed far
		// above theirs. This box spans x 131.60 to 151.78, y 72.69 to 87.54, centred about 45.0
		// units out at 30 degrees.
		canvas.translate(131.87f, 72.94f);
		matrixStack.peek().postTranslate(131.87f, 72.94f);
		RectF textRectValue28 = WheelShapeCache.label25Rect;
		textRectValue28.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue28 = WheelShapeCache.label25Paint;
		stringTextPaintValue28.reset();
		stringTextPaintValue28.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue28.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue28.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue28.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue28 = WheelShapeCache.label25Layout.obtainLayout((int) textRectValue28.width(), label25, stringTextPaintValue28);
		canvas.save();
		canvas.clipRect(textRectValue28);
		canvas.translate(textRectValue28.left, textRectValue28.top + (textRectValue28.height() - stringTextLayoutValue28.getHeight()) / 2.0f);
		stringTextLayoutValue28.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 148.72 to 168.90, y 89.43 to 104.28. It is centred about 45.6 units out
		// at 60 degrees clockwise from the top.
		canvas.translate(148.99f, 89.68f);
		matrixStack.peek().postTranslate(148.99f, 89.68f);
		RectF textRectValue29 = WheelShapeCache.label26Rect;
		textRectValue29.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue29 = WheelShapeCache.label26Paint;
		stringTextPaintValue29.reset();
		stringTextPaintValue29.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue29.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue29.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue29.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue29 = WheelShapeCache.label26Layout.obtainLayout((int) textRectValue29.width(), label26, stringTextPaintValue29);
		canvas.save();
		canvas.clipRect(textRectValue29);
		canvas.translate(textRectValue29.left, textRectValue29.top + (textRectValue29.height() - stringTextLayoutValue29.getHeight()) / 2.0f);
		stringTextLayoutValue29.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 86.43 to 106.61, y 150.59 to 165.44. It is centred about 45.0 units out
		// at 210 degrees clockwise from the top.
		canvas.translate(86.70f, 150.84f);
		matrixStack.peek().postTranslate(86.70f, 150.84f);
		RectF textRectValue30 = WheelShapeCache.label31Rect;
		textRectValue30.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue30 = WheelShapeCache.label31Paint;
		stringTextPaintValue30.reset();
		stringTextPaintValue30.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue30.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue30.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue30.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue30 = WheelShapeCache.label31Layout.obtainLayout((int) textRectValue30.width(), label31, stringTextPaintValue30);
		canvas.save();
		canvas.clipRect(textRectValue30);
		canvas.translate(textRectValue30.left, textRectValue30.top + (textRectValue30.height() - stringTextLayoutValue30.getHeight()) / 2.0f);
		stringTextLayoutValue30.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 69.53 to 89.71, y 133.55 to 148.40. It is centred about 45.1 units out
		// at 240 degrees clockwise from the top.
		canvas.translate(69.80f, 133.80f);
		matrixStack.peek().postTranslate(69.80f, 133.80f);
		RectF textRectValue31 = WheelShapeCache.label32Rect;
		textRectValue31.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue31 = WheelShapeCache.label32Paint;
		stringTextPaintValue31.reset();
		stringTextPaintValue31.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue31.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue31.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue31.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue31 = WheelShapeCache.label32Layout.obtainLayout((int) textRectValue31.width(), label32, stringTextPaintValue31);
		canvas.save();
		canvas.clipRect(textRectValue31);
		canvas.translate(textRectValue31.left, textRectValue31.top + (textRectValue31.height() - stringTextLayoutValue31.getHeight()) / 2.0f);
		stringTextLayoutValue31.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 64.59 to 84.77, y 111.57 to 126.42. It is centred about 44.3 units left
		// of the wheel's centre, the 270-degree hub slot.
		canvas.translate(64.86f, 111.82f);
		matrixStack.peek().postTranslate(64.86f, 111.82f);
		RectF textRectValue32 = WheelShapeCache.label33Rect;
		textRectValue32.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue32 = WheelShapeCache.label33Paint;
		stringTextPaintValue32.reset();
		stringTextPaintValue32.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue32.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue32.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue32.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue32 = WheelShapeCache.label33Layout.obtainLayout((int) textRectValue32.width(), label33, stringTextPaintValue32);
		canvas.save();
		canvas.clipRect(textRectValue32);
		canvas.translate(textRectValue32.left, textRectValue32.top + (textRectValue32.height() - stringTextLayoutValue32.getHeight()) / 2.0f);
		stringTextLayoutValue32.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 69.74 to 89.92, y 88.46 to 103.31. It is centred about 45.5 units out
		// at 300 degrees clockwise from the top.
		canvas.translate(70.01f, 88.71f);
		matrixStack.peek().postTranslate(70.01f, 88.71f);
		RectF textRectValue33 = WheelShapeCache.label34Rect;
		textRectValue33.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue33 = WheelShapeCache.label34Paint;
		stringTextPaintValue33.reset();
		stringTextPaintValue33.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue33.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue33.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue33.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue33 = WheelShapeCache.label34Layout.obtainLayout((int) textRectValue33.width(), label34, stringTextPaintValue33);
		canvas.save();
		canvas.clipRect(textRectValue33);
		canvas.translate(textRectValue33.left, textRectValue33.top + (textRectValue33.height() - stringTextLayoutValue33.getHeight()) / 2.0f);
		stringTextLayoutValue33.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 86.64 to 106.82, y 72.32 to 87.17. It is centred about 45.1 units out
		// at 330 degrees clockwise from the top.
		canvas.translate(86.91f, 72.57f);
		matrixStack.peek().postTranslate(86.91f, 72.57f);
		RectF textRectValue34 = WheelShapeCache.label35Rect;
		textRectValue34.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue34 = WheelShapeCache.label35Paint;
		stringTextPaintValue34.reset();
		stringTextPaintValue34.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue34.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue34.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue34.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue34 = WheelShapeCache.label35Layout.obtainLayout((int) textRectValue34.width(), label35, stringTextPaintValue34);
		canvas.save();
		canvas.clipRect(textRectValue34);
		canvas.translate(textRectValue34.left, textRectValue34.top + (textRectValue34.height() - stringTextLayoutValue34.getHeight()) / 2.0f);
		stringTextLayoutValue34.draw(canvas);
		canvas.restore();
		canvas.restore();
		canvas.save();
		// This box spans x 108.91 to 129.09, y 66.45 to 81.30. It is centred about 45.1 units
		// above the wheel's centre, the top hub slot, directly inside centerLabel and label12.
		canvas.translate(109.18f, 66.70f);
		matrixStack.peek().postTranslate(109.18f, 66.70f);
		RectF textRectValue35 = WheelShapeCache.label24Rect;
		textRectValue35.set((float) (-0.27), (float) (-0.25), (float) (19.91), (float) (14.60));
		TextPaint stringTextPaintValue35 = WheelShapeCache.label24Paint;
		stringTextPaintValue35.reset();
		stringTextPaintValue35.setFlags(Paint.ANTI_ALIAS_FLAG);
		stringTextPaintValue35.setColor(Color.argb(255, 0, 0, 0));
		stringTextPaintValue35.setTypeface(Typeface.DEFAULT);
		stringTextPaintValue35.setTextSize((float) (8.00));
		StaticLayout stringTextLayoutValue35 = WheelShapeCache.label24Layout.obtainLayout((int) textRectValue35.width(), label24, stringTextPaintValue35);
		canvas.save();
		canvas.clipRect(textRectValue35);
		canvas.translate(textRectValue35.left, textRectValue35.top + (textRectValue35.height() - stringTextLayoutValue35.getHeight()) / 2.0f);
		stringTextLayoutValue35.draw(canvas);
		canvas.restore();
		canvas.restore();
		// This closes the outermost save, removing the one-pixel offset and the scaleX/scaleY
		// scaling before draw returns.
		canvas.restore();
	}
}
