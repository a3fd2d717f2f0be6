package com.google.internal;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Stroke content painted with a linear or radial gradient shader. Shaders are cached per type,
 * keyed by the quantized progress of the point and color animations.
 */
public class SetRecordStatus extends SetPosion_StreamManaged_AMPFile {
   private final androidx.collection.LongSparseArray<LinearGradient> linearCache = new androidx.collection.LongSparseArray<>();
   private final androidx.collection.LongSparseArray<RadialGradient> radialCache = new androidx.collection.LongSparseArray<>();
   private final RectF bounds = new RectF();
   private final String name;
   private final INotificationSideChannel$Stub$Proxy gradientType;
   private final int scaleSteps;
   private final getendrec<PointF, PointF> startPointAnim;
   private final getendrec<PointF, PointF> endPointAnim;
   private final getendrec<RemoteActionCompatParcelizer, RemoteActionCompatParcelizer> endColorAnim;
   private final boolean hidden;
   private stopRecord colorStops;

   public SetRecordStatus(getFileHeader lottieDrawable, MediaBrowserCompat$SearchResultReceiver parent, read stroke) {
      super(lottieDrawable, parent, stroke.FrameMetohdMix().Destroy(), stroke.Initialization().GetPosion_StreamManaged(), stroke.ParseMusicNeeded(), stroke.GetThreadEndState(), stroke.SetPosion_StreamManaged(), stroke.Mp3EncInifromJNI(), stroke.AMPFile());
      this.name = stroke.Mp3EncfromJNI();
      this.gradientType = stroke.Destroy();
      this.hidden = stroke.ParseMusicNeededFromBuffer();
      // Sets how many cache buckets one unit of animation progress is split into. For example, 320
      // gives 10 steps, so progress 0.43 rounds to bucket 4. Any value below 32 gives 0 steps,
      // which makes every key 17, so only one shader per type is ever cached.
      this.scaleSteps = (int)(lottieDrawable.Destroy().Destroy() / 32.0F);
      this.endColorAnim = stroke.GetPlayLength().GetPlayLength();
      this.endColorAnim.AMPFile(this);
      parent.GetPosion_StreamManaged(this.endColorAnim);
      this.startPointAnim = stroke.SaveMR().GetPlayLength();
      this.startPointAnim.AMPFile(this);
      parent.GetPosion_StreamManaged(this.startPointAnim);
      this.endPointAnim = stroke.GetPosion_StreamManaged().GetPlayLength();
      this.endPointAnim.AMPFile(this);
      parent.GetPosion_StreamManaged(this.endPointAnim);
   }

   @Override
   public void GetPosion_StreamManaged(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      // A hidden stroke draws nothing, not even the base stroke.
      if (this.hidden) {
         return;
      }

      this.AMPFile(this.bounds, parentMatrix, false);
      Shader shader;
      if (this.gradientType == INotificationSideChannel$Stub$Proxy.LINEAR) {
         shader = this.createLinearGradient();
      } else {
         shader = this.createRadialGradient();
      }

      // The local matrix is replaced on every draw, so a cached shader always follows the current
      // parent matrix.
      shader.setLocalMatrix(parentMatrix);
      paint.setShader(shader);
      super.GetPosion_StreamManaged(canvas, parentMatrix, parentAlpha);
   }

   @Override
   public String GetPosion_StreamManaged() {
      return this.name;
   }

   private LinearGradient createLinearGradient() {
      // The key depends only on the three progress values, so a cache hit reuses the shader built
      // at that progress.
      int gradientHash = this.computeCacheKey();
      LinearGradient gradient = this.linearCache.get(gradientHash);
      if (gradient != null) {
         return gradient;
      }

      PointF startPoint = this.startPointAnim.Mp3EncfromJNI();
      PointF endPoint = this.endPointAnim.Mp3EncfromJNI();
      RemoteActionCompatParcelizer gradientColor = this.endColorAnim.Mp3EncfromJNI();
      int[] colors = this.copyColors(gradientColor.GetPosion_StreamManaged());
      float[] positions = gradientColor.AMPFile();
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

      PointF startPoint = this.startPointAnim.Mp3EncfromJNI();
      PointF endPoint = this.endPointAnim.Mp3EncfromJNI();
      RemoteActionCompatParcelizer gradientColor = this.endColorAnim.Mp3EncfromJNI();
      int[] colors = this.copyColors(gradientColor.GetPosion_StreamManaged());
      float[] positions = gradientColor.AMPFile();
      float x = startPoint.x;
      float y = startPoint.y;
      // The radius is the distance from start to end. For example, (0,0) to (3,4) gives 5.
      float r = (float)Math.hypot(endPoint.x - x, endPoint.y - y);
      gradient = new RadialGradient(x, y, r, colors, positions, Shader.TileMode.CLAMP);
      this.radialCache.put(gradientHash, gradient);
      return gradient;
   }

   // Cache key built from the quantized progress of the start point, end point and color animations.
   private int computeCacheKey() {
      int startPointProgress = Math.round(this.startPointAnim.AMPFile() * this.scaleSteps);
      int endPointProgress = Math.round(this.endPointAnim.AMPFile() * this.scaleSteps);
      int colorProgress = Math.round(this.endColorAnim.AMPFile() * this.scaleSteps);
      // Zero terms are skipped and terms multiply, so the order of the animations doesn't matter.
      // For example, steps 2 and 3 give 17*31*2*31*3 = 98022, the same as 3 and 2. Large values
      // overflow and wrap silently.
      int hash = 17;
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
    * Without colorStops the input comes back unchanged. With matching length the overrides are
    * written into the given array in place; otherwise a new array is returned.
    */
   private int[] copyColors(int[] gradientColors) {
      if (this.colorStops != null) {
         Integer[] dynamicColors = (Integer[])this.colorStops.Mp3EncfromJNI();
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
   public <T> void AMPFile(T property, viewModels<T> callback) {
      super.AMPFile(property, callback);
      if (property == IsRecording.RecordStart) {
         if (this.colorStops != null) {
            Destroy.GetPlayLength(this.colorStops);
         }

         if (callback == null) {
            this.colorStops = null;
         } else {
            this.colorStops = new stopRecord<>(callback);
            this.colorStops.AMPFile(this);
            Destroy.GetPosion_StreamManaged(this.colorStops);
         }
      }
   }
}
