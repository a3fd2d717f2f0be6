/*
 * Strokes a path with a linear or radial gradient whose start point, end point and colors come
 * from keyframe animations. The constructor creates those three animations, listens to them and
 * adds them to the parent layer so the layer advances them. Each draw looks up a shader in the
 * cache for the gradient type, keyed by the rounded progress of the three animations. On a miss it
 * builds one, then sets it on the inherited paint before the superclass strokes. A GRADIENT_COLOR
 * value callback can replace the keyframed colors through colorStops.
 */
package com.google.internal;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.value.LottieValueCallback;

public class SetRecordStatus extends LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0 {
   /**
    * Shader caches keyed by computeCacheKey, one per gradient type. This class never removes
    * entries, so a repeated key reuses the first shader built for it.
    */
   private final androidx.collection.LongSparseArray<LinearGradient> linearCache = new androidx.collection.LongSparseArray<>();
   private final androidx.collection.LongSparseArray<RadialGradient> radialCache = new androidx.collection.LongSparseArray<>();
   private final RectF bounds = new RectF();
   private final String name;
   private final GradientType gradientType;
   private final int scaleSteps;
   private final BaseKeyframeAnimation<PointF, PointF> startPointAnim;
   private final BaseKeyframeAnimation<PointF, PointF> endPointAnim;
   private final BaseKeyframeAnimation<GradientColor, GradientColor> endColorAnim;
   private final boolean hidden;
   /**
    * Color override from a GRADIENT_COLOR callback; when null, the keyframed colors are used.
    */
   private ValueCallbackKeyframeAnimation colorStops;

   public SetRecordStatus(LottieDrawable lottieDrawable, BaseLayer parent, GradientStroke stroke) {
      super(lottieDrawable, parent, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
      this.name = stroke.getName();
      this.gradientType = stroke.getGradientType();
      this.hidden = stroke.isHidden();
      // Duration divided by 32 and truncated: 3200 ms gives 100 steps. Under 32 ms gives 0, so
      // every key is 17 and one shader per type is reused.
      this.scaleSteps = (int)(lottieDrawable.getComposition().getDuration() / 32.0F);
      this.endColorAnim = stroke.getGradientColor().createAnimation();
      this.endColorAnim.addUpdateListener(this);
      parent.addAnimation(this.endColorAnim);
      this.startPointAnim = stroke.getStartPoint().createAnimation();
      this.startPointAnim.addUpdateListener(this);
      parent.addAnimation(this.startPointAnim);
      this.endPointAnim = stroke.getEndPoint().createAnimation();
      this.endPointAnim.addUpdateListener(this);
      parent.addAnimation(this.endPointAnim);
   }

   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
      if (this.hidden) {
         return;
      }

      this.getBounds(this.bounds, parentMatrix, false);
      Shader shader;
      if (this.gradientType == GradientType.LINEAR) {
         shader = this.createLinearGradient();
      } else {
         shader = this.createRadialGradient();
      }

      // Setting the local matrix on every draw lets a cached shader be reused under a different
      // parent matrix.
      shader.setLocalMatrix(parentMatrix);
      paint.setShader(shader);
      super.draw(canvas, parentMatrix, parentAlpha, shadow);
   }

   @Override
   public String getName() {
      return this.name;
   }

   private LinearGradient createLinearGradient() {
      int gradientHash = this.computeCacheKey();
      // On a miss, the current animation values are read and the new shader is stored under the
      // same key.
      LinearGradient gradient = this.linearCache.get(gradientHash);
      if (gradient != null) {
         return gradient;
      }

      PointF startPoint = this.startPointAnim.getValue();
      PointF endPoint = this.endPointAnim.getValue();
      GradientColor gradientColor = this.endColorAnim.getValue();
      int[] colors = this.copyColors(gradientColor.getColors());
      float[] positions = gradientColor.getPositions();
      gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
      this.linearCache.put(gradientHash, gradient);
      return gradient;
   }

   private RadialGradient createRadialGradient() {
      int gradientHash = this.computeCacheKey();
      RadialGradient gradient = this.radialCache.get(gradientHash);
      if (gradient != null) {
         return gradient;
      }

      PointF startPoint = this.startPointAnim.getValue();
      PointF endPoint = this.endPointAnim.getValue();
      GradientColor gradientColor = this.endColorAnim.getValue();
      int[] colors = this.copyColors(gradientColor.getColors());
      float[] positions = gradientColor.getPositions();
      float x = startPoint.x;
      float y = startPoint.y;
      // The gradient is centered on the start point, with the end point on the rim: start (10,10)
      // and end (40,50) give a radius of hypot(30,40) = 50.
      float r = (float)Math.hypot(endPoint.x - x, endPoint.y - y);
      gradient = new RadialGradient(x, y, r, colors, positions, Shader.TileMode.CLAMP);
      this.radialCache.put(gradientHash, gradient);
      return gradient;
   }

   // Cache key built from the quantized progress of the start point, end point and color animations.
   private int computeCacheKey() {
      // Each progress is scaled and rounded. With 100 steps and progresses 0.25, 0.5 and 0 this
      // gives 25, 50 and 0, so hash = 17·31·25 = 13175, then 13175·31·50 = 20421250, and the zero
      // color term is skipped.
      int startPointProgress = Math.round(this.startPointAnim.getProgress() * this.scaleSteps);
      int endPointProgress = Math.round(this.endPointAnim.getProgress() * this.scaleSteps);
      int colorProgress = Math.round(this.endColorAnim.getProgress() * this.scaleSteps);
      int hash = 17;
      // Zero terms are skipped, since a factor of 0 would make the key 0 whatever the other
      // progresses are.
      if (startPointProgress != 0) {
         hash = hash * 31 * startPointProgress;
      }

      if (endPointProgress != 0) {
         hash = hash * 31 * endPointProgress;
      }

      if (colorProgress != 0) {
         hash = hash * 31 * colorProgress;
      }

      return hash;
   }

   /**
    * Without a color callback the keyframed array is returned as is. With one, its Integer values
    * replace the colors. When the counts match they are written into the given array, changing it
    * in place; when they differ, they are copied into a new array of the callback's length.
    */
   private int[] copyColors(int[] gradientColors) {
      if (this.colorStops != null) {
         Integer[] dynamicColors = (Integer[])this.colorStops.getValue();
         if (gradientColors.length == dynamicColors.length) {
            for (int i = 0; i < gradientColors.length; ++i) {
               gradientColors[i] = dynamicColors[i];
            }
         } else {
            gradientColors = new int[dynamicColors.length];
            for (int i = 0; i < dynamicColors.length; ++i) {
               gradientColors[i] = dynamicColors[i];
            }
         }
      }

      return gradientColors;
   }

   @Override
   public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      if (property == LottieProperty.GRADIENT_COLOR) {
         // The previous override is removed from the layer so it is no longer advanced once
         // replaced.
         if (this.colorStops != null) {
            layer.removeAnimation(this.colorStops);
         }

         // A null callback clears the override, and later draws fall back to the keyframed colors.
         if (callback == null) {
            this.colorStops = null;
         } else {
            this.colorStops = new ValueCallbackKeyframeAnimation<>(callback);
            this.colorStops.addUpdateListener(this);
            layer.addAnimation(this.colorStops);
         }
      }
   }
}
