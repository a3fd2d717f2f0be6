package com.google.internal;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * Ellipse path built from a size and a center position. It is cached until an animation reports a
 * change.
 */
public class SetVolume_Vocal_AMPFile implements finalize, getendrec.GetPlayLength, geVoiceRecordedPath {
   private final Path path = new Path();
   private final String id;
   private final getFileHeader owner;
   private final getendrec<?, PointF> startPoint;
   private final getendrec<?, PointF> endPoint;
   private final setDefaultImpl config;
   private boolean pathReady;
   private final SetHandler pathHandler = new SetHandler();

   public SetVolume_Vocal_AMPFile(getFileHeader loEffectiveAnimationDrawable, MediaBrowserCompat$SearchResultReceiver baseLayer, setDefaultImpl rectangle) {
      this.id = rectangle.GetPlayLength();
      this.owner = loEffectiveAnimationDrawable;
      this.startPoint = rectangle.FrameMetohdMix().GetPlayLength();
      this.endPoint = rectangle.AMPFile().GetPlayLength();
      this.config = rectangle;

      baseLayer.GetPosion_StreamManaged(this.startPoint);
      baseLayer.GetPosion_StreamManaged(this.endPoint);

      this.startPoint.AMPFile(this);
      this.endPoint.AMPFile(this);
   }

   @Override
   public void Destroy() {
      this.markDirty();
   }

   /**
    * Clearing pathReady forces a rebuild on the next path request, and the owner is asked to
    * redraw.
    */
   private void markDirty() {
      this.pathReady = false;
      this.owner.invalidateSelf();
   }

   @Override
   public void Destroy(List<SetPositionAMPFile> contentsBefore, List<SetPositionAMPFile> contentsAfter) {
      // Only trim contents placed before this one in SIMULTANEOUSLY mode are applied, and this
      // registers with each as a listener.
      for (int i = 0; i < contentsBefore.size(); i++) {
         SetPositionAMPFile content = contentsBefore.get(i);
         if (content instanceof getWavPath) {
            getWavPath trimPathContent = (getWavPath)content;
            if (trimPathContent.ParseMusicNeeded() == MediaBrowserCompat$MediaItem.GetPosion_StreamManaged.SIMULTANEOUSLY) {
               this.pathHandler.FrameMetohdMix(trimPathContent);
               trimPathContent.GetPosion_StreamManaged(this);
            }
         }
      }
   }

   @Override
   public String GetPosion_StreamManaged() {
      return this.id;
   }

   @Override
   public Path GetPlayLength() {
      if (this.pathReady) {
         return this.path;
      }
      this.path.reset();
      // When this flag is set, the empty path is returned and marked ready so it isn't rebuilt on
      // every call.
      if (this.config.GetPosion_StreamManaged()) {
         this.pathReady = true;
         return this.path;
      }

      // The size holds full width and height. For example, 100x60 gives half axes 50 and 30.
      PointF size = this.startPoint.Mp3EncfromJNI();
      float halfWidth = size.x / 2.0F;
      float halfHeight = size.y / 2.0F;
      // This is the usual cubic Bézier approximation of a quarter ellipse, with control points at
      // 0.55228 of each half axis. For example, a half width of 50 gives 27.6.
      float controlPointRatio = 0.55228F;
      float controlPointX = controlPointRatio * halfWidth;
      float controlPointY = controlPointRatio * halfHeight;
      this.path.reset();
      PointF position;
      // Both directions start at the top point. Direction sets which way a trim advances along the
      // outline.
      if (this.config.Destroy()) {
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

      position = this.endPoint.Mp3EncfromJNI();
      // The ellipse is built around the origin, then moved to the animated center.
      this.path.offset(position.x, position.y);
      this.path.close();

      // Trims are applied before the path is marked ready, so cached paths are already trimmed.
      this.pathHandler.AMPFile(this.path);
      this.pathReady = true;
      return this.path;
   }

   @Override
   public void FrameMetohdMix(MusicFileEntry keyPath, int depth, List<MusicFileEntry> accumulator, MusicFileEntry currentPartialKeyPath) {
      invoke.GetPosion_StreamManaged(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public <T> void AMPFile(T property, viewModels<T> callback) {
      // Only the size and position properties take callbacks; other properties are ignored.
      if (property == IsRecording.ParseMusicNeeded) {
         this.startPoint.FrameMetohdMix((viewModels<PointF>) callback);
      } else if (property == IsRecording.SetPosition) {
         this.endPoint.FrameMetohdMix((viewModels<PointF>) callback);
      }
   }
}
