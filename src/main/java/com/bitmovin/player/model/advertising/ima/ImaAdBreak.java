package com.bitmovin.player.model.advertising.ima;

import com.bitmovin.player.model.advertising.AdBreak;
import com.google.internal.ClassMetadata;

@ClassMetadata(
   strings = {"Lcom/bitmovin/player/model/advertising/ima/ImaAdBreak;", "Lcom/bitmovin/player/model/advertising/AdBreak;", "Lcom/bitmovin/player/model/advertising/ima/ImaAdBreakConfiguration;", "currentFallbackIndex", "", "getCurrentFallbackIndex", "()Ljava/lang/Integer;", "playercore_release"},
   version = {1, 1, 15},
   data = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\bf\u0018\u00002\u00020\u00012\u00020\u0002R\u0014\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"
)
public interface ImaAdBreak extends AdBreak, ImaAdBreakConfiguration {
   Integer getCurrentFallbackIndex();

   @ClassMetadata(
      version = {1, 1, 15}
   )
   public static final class DefaultImpls {
      public static Boolean getSkippable(ImaAdBreak $this) {
         return ImaAdBreakConfiguration.DefaultImpls.getSkippable((ImaAdBreakConfiguration)$this);
      }
   }
}
