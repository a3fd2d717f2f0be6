package com.bitmovin.player.model.advertising.ima;

import com.bitmovin.player.api.advertising.AdTagConfig;
import com.google.internal.ClassData;

@ClassData(
   strings = {"Lcom/bitmovin/player/model/advertising/ima/ImaAdTagConfiguration;", "Lcom/bitmovin/player/model/advertising/AdTagConfiguration;", "playercore_release"},
   version = {1, 1, 15},
   data = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"
)
public interface ImaAdTagConfiguration extends AdTagConfig {
}
