/*
 * Dagger factory that, on every get(), asks the PlaybackDelegateHolder it was built with for its
 * playback object and returns it as an ImaAdsAdapter; nothing is cached, so each call reads the
 * holder again.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads4.ImaAdsAdapter;
import dagger.internal.Factory;

public final class SourceProvider implements Factory {
   private final PlaybackDelegateHolder source;

   private SourceProvider(PlaybackDelegateHolder holder) {
      this.source = holder;
   }

   public static ImaAdsAdapter resolveSource(PlaybackDelegateHolder holder) {
      return holder.getPlayback();
   }

   public static SourceProvider of(PlaybackDelegateHolder holder) {
      return new SourceProvider(holder);
   }

   public ImaAdsAdapter createHolder() {
      return resolveSource(this.source);
   }

   @Override
   public Object get() {
      return this.createHolder();
   }
}
