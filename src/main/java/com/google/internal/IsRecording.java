/*
 * Holds shared constants: a default typeface, a text tag, a 1x1 alpha-only bitmap, boxed integers
 * and floats, points, a ColorFilter and an empty Integer array. Interface fields are implicitly
 * public, static and final, and are set in declaration order when the interface is first
 * initialized. The references cannot change, but the PointF objects are mutable and shared, so a
 * change made through one user is seen by all of them.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface IsRecording
{
    static Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * Filled by defaultText, which returns the fixed string "dynamic_text".
     */
    static CharSequence TEXT_TAG = defaultText();
    /**
     * This is the smallest bitmap possible, with one pixel that stores only alpha.
     */
    static Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    static Integer INT_1 = 1;
    static Integer INT_2 = 2;
    static Integer INT_3 = 3;
    static Integer INT_4 = 4;
    static Integer INT_5 = 5;
    static PointF POINT_A = new PointF();
    static PointF POINT_B = new PointF();
    static Float FLOAT_15 = 15.0F;
    static Float FLOAT_16 = 16.0F;
    static Float FLOAT_17 = 17.0F;
    static PointF POINT_C = new PointF();
    static PointF POINT_D = new PointF();
    static Float FLOAT_0 = 0.0F;
    static PointF POINT_E = new PointF();
    static initViewTreeOwners VIEW_TREE_OWNERS = new initViewTreeOwners();
    static Float FLOAT_1 = 1.0F;
    /**
     * These alias the same boxed Float as FLOAT_0, which is declared above, so they are not null
     * when read.
     */
    static Float FLOAT_0_REF = IsRecording.FLOAT_0;
    static Float FLOAT_0_REF2 = IsRecording.FLOAT_0_REF;
    static Float FLOAT_2 = 2.0F;
    static Float FLOAT_3 = 3.0F;
    static Float FLOAT_4 = 4.0F;
    static Float FLOAT_5 = 5.0F;
    static Float FLOAT_6 = 6.0F;
    static Float FLOAT_7 = 7.0F;
    static Float FLOAT_8 = 8.0F;
    static Float FLOAT_9 = 9.0F;
    static Float FLOAT_10 = 10.0F;
    static Float FLOAT_11 = 11.0F;
    static Float FLOAT_12 = 12.0F;
    static Float ResultEvent = 12.1F;
    static Float FLOAT_13 = 13.0F;
    static Float FLOAT_14 = 14.0F;
    static Float FLOAT_15_REF = IsRecording.FLOAT_15;
    static Float FLOAT_16_REF = IsRecording.FLOAT_16;
    static Float FLOAT_17_REF = IsRecording.FLOAT_17;
    static Float FLOAT_18 = 18.0F;
    static ColorFilter COLOR_FILTER = new ColorFilter();
    /**
     * The array has zero length and is shared, so callers can use it without allocating.
     */
    static Integer[] INT_ARRAY = new Integer[0];


    static CharSequence defaultText(){
        return "dynamic_text";
    }

}
