/*
 * Maps a hand side, and optionally a finger number, to a drawable resource and loads it with
 * DrawableKt.loadDrawable. Both functions take the Side as their first argument and check their
 * arguments for null before choosing a resource.
 */
package com.midedex.chordsandscales;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.midedex.chordsandscales.fingering.Side;
import com.sincereapps.casa.free.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import viewutil.DrawableKt;

/**
 * Contains extensions which produce hand Drawables for a side
 */
public final class HandDrawablesKt {

    /**
     * Loads the picture of a hand with no finger marked: left_hand_none for LEFT, right_hand_none
     * for RIGHT. The default branch throws if Side ever gains another value.
     */
    public static final Drawable initialHandDrawable(Side initialResourceDrawable, Context context) {
        Drawable handDrawable;
        Intrinsics.checkNotNullParameter(initialResourceDrawable, "$this$initialResourceDrawable");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (initialResourceDrawable) {
            case LEFT:
                handDrawable = DrawableKt.loadDrawable(context, R.drawable.left_hand_none);
                break;
            case RIGHT:
                handDrawable = DrawableKt.loadDrawable(context, R.drawable.right_hand_none);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return handDrawable;
    }

    /**
     * Fingers are numbered 1 to 5 for each side, for example RIGHT with finger 3 loads
     * right_hand_3. Any other finger number, such as 0 or 6, throws IllegalStateException before
     * anything is loaded.
     */
    public static final Drawable handDrawable(Side resourceDrawable, Context context, int finger) {
        int resourceId;
        Intrinsics.checkNotNullParameter(resourceDrawable, "$this$resourceDrawable");
        Intrinsics.checkNotNullParameter(context, "context");
        if (finger == 1 && resourceDrawable == Side.LEFT) {
            resourceId = R.drawable.left_hand_1;
        } else if (finger == 2 && resourceDrawable == Side.LEFT) {
            resourceId = R.drawable.left_hand_2;
        } else if (finger == 3 && resourceDrawable == Side.LEFT) {
            resourceId = R.drawable.left_hand_3;
        } else if (finger == 4 && resourceDrawable == Side.LEFT) {
            resourceId = R.drawable.left_hand_4;
        } else if (finger == 5 && resourceDrawable == Side.LEFT) {
            resourceId = R.drawable.left_hand_5;
        } else if (finger == 1 && resourceDrawable == Side.RIGHT) {
            resourceId = R.drawable.right_hand_1;
        } else if (finger == 2 && resourceDrawable == Side.RIGHT) {
            resourceId = R.drawable.right_hand_2;
        } else if (finger == 3 && resourceDrawable == Side.RIGHT) {
            resourceId = R.drawable.right_hand_3;
        } else if (finger == 4 && resourceDrawable == Side.RIGHT) {
            resourceId = R.drawable.right_hand_4;
        } else if (finger == 5 && resourceDrawable == Side.RIGHT) {
            resourceId = R.drawable.right_hand_5;
        } else {
            throw new IllegalStateException();
        }
        return DrawableKt.loadDrawable(context, resourceId);
    }
}
