/*
 * Supplies, through its no-argument invoke(), a new Paint set to fill shapes in an opaque red.
 */
package com.cynoro.util;

import android.graphics.Color;
import android.graphics.Paint;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

final class CirclePaintProvider extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
   /**
    * Shared instance; it holds no state, so one object serves every caller.
    */
   public static final CirclePaintProvider INSTANCE = new CirclePaintProvider();

   CirclePaintProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return this.createPaint();
   }

   public final Paint createPaint() {
      // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so circle edges are smoothed.
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.parseColor("#FF2D2D"));
      return paint;
   }
}
