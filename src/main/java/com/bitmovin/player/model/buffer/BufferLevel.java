package com.bitmovin.player.model.buffer;

import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.ClassData;

@ClassData(
   strings = {"Lcom/bitmovin/player/model/buffer/BufferLevel;", "", "level", "", "targetLevel", "media", "Lcom/bitmovin/player/model/MediaType;", "type", "Lcom/bitmovin/player/model/buffer/BufferType;", "(DDLcom/bitmovin/player/model/MediaType;Lcom/bitmovin/player/model/buffer/BufferType;)V", "getLevel", "()D", "setLevel", "(D)V", "getMedia", "()Lcom/bitmovin/player/model/MediaType;", "setMedia", "(Lcom/bitmovin/player/model/MediaType;)V", "getTargetLevel", "setTargetLevel", "getType", "()Lcom/bitmovin/player/model/buffer/BufferType;", "setType", "(Lcom/bitmovin/player/model/buffer/BufferType;)V", "Companion", "playercore_release"},
   version = {1, 1, 15},
   data = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0011\u0018\0 \u00182\u00020\u0001:\u0001\u0018B+\b\u0010\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tR\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0004\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000b\"\u0004\b\u0013\u0010\rR\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006\u0019"
)
public final class BufferLevel {
   public static final Companion Companion = new Companion(null);
   private double level;
   private double targetLevel;
   private MediaType media;
   private BufferType type;

   // Bits 1 and 2 of the mask replace level and targetLevel with the default -1.0.
   public BufferLevel(double level, double targetLevel, MediaType media, BufferType type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? -1.0D : level, (mask & 2) != 0 ? -1.0D : targetLevel, media, type);
   }

   public BufferLevel(double level, double targetLevel, MediaType media, BufferType type) {
      super();
      Intrinsics.checkNotNull(media, "media");
      Intrinsics.checkNotNull(type, "type");
      this.level = level;
      this.targetLevel = targetLevel;
      this.media = media;
      this.type = type;
   }

   public final double getLevel() {
      return this.level;
   }

   public final void setLevel(double level) {
      this.level = level;
   }

   public final double getTargetLevel() {
      return this.targetLevel;
   }

   public final void setTargetLevel(double targetLevel) {
      this.targetLevel = targetLevel;
   }

   public final MediaType getMedia() {
      return this.media;
   }

   public final void setMedia(MediaType media) {
      Intrinsics.checkNotNull(media, "<set-?>");
      this.media = media;
   }

   public final BufferType getType() {
      return this.type;
   }

   public final void setType(BufferType type) {
      Intrinsics.checkNotNull(type, "<set-?>");
      this.type = type;
   }

   public static final BufferLevel createUnsetBufferLevel(MediaType media, BufferType type) {
      return Companion.createUnsetBufferLevel(media, type);
   }

   @ClassData(
      strings = {"Lcom/bitmovin/player/model/buffer/BufferLevel$Companion;", "", "()V", "createUnsetBufferLevel", "Lcom/bitmovin/player/model/buffer/BufferLevel;", "media", "Lcom/bitmovin/player/model/MediaType;", "type", "Lcom/bitmovin/player/model/buffer/BufferType;", "playercore_release"},
      version = {1, 1, 15},
      data = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0080\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0007\u00a8\u0006\t"
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final BufferLevel createUnsetBufferLevel(MediaType media, BufferType type) {
         Intrinsics.checkNotNull(media, "media");
         Intrinsics.checkNotNull(type, "type");
         return new BufferLevel(0.0D, 0.0D, media, type, 3, null);
      }
   }
}
