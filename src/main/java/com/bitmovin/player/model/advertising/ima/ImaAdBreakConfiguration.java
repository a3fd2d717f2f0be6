package com.bitmovin.player.model.advertising.ima;

import com.bitmovin.player.model.advertising.AdBreakConfiguration;
import com.google.internal.ClassMetadata;

@ClassMetadata(
   strings = {"Lcom/bitmovin/player/model/advertising/ima/ImaAdBreakConfiguration;", "Lcom/bitmovin/player/model/advertising/AdBreakConfiguration;", "Lcom/bitmovin/player/model/advertising/ima/ImaAdTagConfiguration;", "playercore_release"},
   version = {1, 1, 15},
   data = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\u00020\u0002\u00a8\u0006\u0003"
)
public interface ImaAdBreakConfiguration extends AdBreakConfiguration, ImaAdTagConfiguration {
   @ClassMetadata(
      version = {1, 1, 15}
   )
   public static final class DefaultImpls {
      public static Boolean getSkippable(ImaAdBreakConfiguration $this) {
         return AdBreakConfiguration.DefaultImpls.getSkippable((AdBreakConfiguration)$this);
      }
   }
}
