/*
 * Builds a closed ellipse path from two keyframe animations, startPoint for size and endPoint for
 * center position. It then trims the path with any simultaneous trim paths that come before it.
 * Both animations are added to the layer and report value changes back here. Each change clears
 * pathReady and invalidates the drawable, and the next getPath call rebuilds the path once and
 * caches it. Value callbacks can override size or position.
 */
package com.google.internal;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.content.TrimPathGroup;
import com.airbnb.lottie.animation.content.finalize;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class SetVolume_Vocal_AMPFile implements finalize, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
   private final Path path = new Path();
   private final String id;
   private final LottieDrawable owner;
   private final BaseKeyframeAnimation<?, PointF> startPoint;
   private final BaseKeyframeAnimation<?, PointF> endPoint;
   private final CircleShape config;
   /**
    * True while path matches the current animation values. markDirty clears it, and getPath sets
    * it again after rebuilding.
    */
   private boolean pathReady;
   /**
    * Collects the simultaneous trim paths found by setContents and applies them to the finished
    * path.
    */
   private final TrimPathGroup pathHandler = new TrimPathGroup();

   public SetVolume_Vocal_AMPFile(LottieDrawable loEffectiveAnimationDrawable, BaseLayer baseLayer, CircleShape rectangle) {
      this.id = rectangle.getName();
      this.owner = loEffectiveAnimationDrawable;
      this.startPoint = rectangle.getSize().createAnimation();
      this.endPoint = rectangle.getPosition().createAnimation();
      this.config = rectangle;

      baseLayer.addAnimation(this.startPoint);
      baseLayer.addAnimation(this.endPoint);

      this.startPoint.addUpdateListener(this);
      this.endPoint.addUpdateListener(this);
   }

   @Override
   public void onValueChanged() {
      this.markDirty();
   }

   /**
    * Also reached from trim path changes, since setContents registers this object as a listener on
    * each collected trim path.
    */
   private void markDirty() {
      this.pathReady = false;
      this.owner.invalidateSelf();
   }

   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
      // Only contents before this one are scanned, and only SIMULTANEOUSLY trims are kept;
      // contentsAfter is ignored.
      for (int i = 0; i < contentsBefore.size(); i++) {
         Content content = contentsBefore.get(i);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPathContent = (TrimPathContent)content;
            if (TrimPathGroup.getType(trimPathContent) == ShapeTrimPath.Type.SIMULTANEOUSLY) {
               this.pathHandler.addTrimPath(trimPathContent);
               TrimPathGroup.addListener(trimPathContent, this);
            }
         }
      }
   }

   @Override
   public String getName() {
      return this.id;
   }

   @Override
   public Path getPath() {
      if (this.pathReady) {
         return this.path;
      }
      this.path.reset();
      // A hidden shape yields an empty path, which is cached like a built one.
      if (this.config.isHidden()) {
         this.pathReady = true;
         return this.path;
      }

      PointF size = this.startPoint.getValue();
      float halfWidth = size.x / 2.0F;
      float halfHeight = size.y / 2.0F;
      // 0.55228 is the usual control-point factor for drawing a quarter ellipse with one cubic
      // Bézier. For example, size 100×60 gives half sizes 50 and 30 and control offsets of about
      // 27.61 and 16.57.
      float controlPointRatio = 0.55228F;
      float controlPointX = controlPointRatio * halfWidth;
      float controlPointY = controlPointRatio * halfHeight;
      this.path.reset();
      PointF position;
      // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs around
      // the origin, differing only in direction.
      if (this.config.isReversed()) {
         // 逆时针
         this.path.moveTo(0.0F, -halfHeight);
         this.path.cubicTo(0.0F - controlPointX, -halfHeight, -halfWidth, 0.0F - controlPointY, -halfWidth, 0.0F);
         this.path.cubicTo(-halfWidth, 0.0F + controlPointY, 0.0F - controlPointX, halfHeight, 0.0F, halfHeight);
         this.path.cubicTo(0.0F + controlPointX, halfHeight, halfWidth, 0.0F + controlPointY, halfWidth, 0.0F);
         this.path.cubicTo(halfWidth, 0.0F - controlPointY, 0.0F + controlPointX, -halfHeight, 0.0F, -halfHeight);
      } else {
         // 顺时针
         this.path.moveTo(0.0F, -halfHeight);
         this.path.cubicTo(0.0F + controlPointX, -halfHeight, halfWidth, 0.0F - controlPointY, halfWidth, 0.0F);
         this.path.cubicTo(halfWidth, 0.0F + controlPointY, 0.0F + controlPointX, halfHeight, 0.0F, halfHeight);
         this.path.cubicTo(0.0F - controlPointX, halfHeight, -halfWidth, 0.0F + controlPointY, -halfWidth, 0.0F);
         this.path.cubicTo(-halfWidth, 0.0F - controlPointY, 0.0F - controlPointX, -halfHeight, 0.0F, -halfHeight);
      }

      position = this.endPoint.getValue();
      // The ellipse is built around the origin and then moved so its center sits at the position
      // value.
      this.path.offset(position.x, position.y);
      this.path.close();

      // Trims run after the offset and close, so they act on the final outline.
      this.pathHandler.apply(this.path);
      this.pathReady = true;
      return this.path;
   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
      MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
      // Size and position callbacks go to the matching animation; other properties are ignored.
      if (property == LottieProperty.ELLIPSE_SIZE) {
         this.startPoint.setValueCallback((LottieValueCallback<PointF>) callback);
      } else if (property == LottieProperty.POSITION) {
         this.endPoint.setValueCallback((LottieValueCallback<PointF>) callback);
      }
   }
}
