/*
 * Dagger factory for CastTracksHandler. Each get call reads the PlaybackStateHolder and
 * CastPlayback providers and builds a new handler, which subscribes its listeners at once. create
 * builds a handler directly, and newInstance is the only way to construct the factory.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastTracksHandlerFactory implements Factory {
   private final Provider playbackStateHolderProvider;
   private final Provider castPlaybackProvider;

   private CastTracksHandlerFactory(Provider playbackStateHolderProvider, Provider castPlaybackProvider) {
      this.playbackStateHolderProvider = playbackStateHolderProvider;
      this.castPlaybackProvider = castPlaybackProvider;
   }

   public CastTracksHandler provideTracksHandler() {
      return create((PlaybackStateHolder) this.playbackStateHolderProvider.get(), (CastPlayback) this.castPlaybackProvider.get());
   }

   @Override
   public Object get() {
      return this.provideTracksHandler();
   }

   public static CastTracksHandlerFactory newInstance(Provider playbackStateHolderProvider, Provider castPlaybackProvider) {
      return new CastTracksHandlerFactory(playbackStateHolderProvider, castPlaybackProvider);
   }

   public static CastTracksHandler create(PlaybackStateHolder playbackStateHolder, CastPlayback castPlayback) {
      return new CastTracksHandler(playbackStateHolder, castPlayback);
   }
}
