/*
 * Dagger factory that builds a CastPlaybackController from six injected providers. get and
 * provideController fetch one value from each provider on every call, cast it to the constructor's
 * parameter type and pass it to create, so each call yields a new controller. The static create
 * builds a controller directly without providers. The constructor is private, so newInstance is
 * the only way to construct the factory.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastPlaybackControllerFactory implements Factory {
   private final Provider playerConfigProvider;
   private final Provider componentFactoryProvider;
   private final Provider sourceCollectionProvider;
   private final Provider castContextProvider;
   private final Provider mediaLoaderProvider;
   private final Provider playlistProvider;

   private CastPlaybackControllerFactory(Provider playerConfigProvider, Provider componentFactoryProvider, Provider sourceCollectionProvider, Provider castContextProvider, Provider mediaLoaderProvider, Provider playlistProvider) {
      this.playerConfigProvider = playerConfigProvider;
      this.componentFactoryProvider = componentFactoryProvider;
      this.sourceCollectionProvider = sourceCollectionProvider;
      this.castContextProvider = castContextProvider;
      this.mediaLoaderProvider = mediaLoaderProvider;
      this.playlistProvider = playlistProvider;
   }

   public CastPlaybackController provideController() {
      // The casts are unchecked because the Providers are raw. A provider bound to the wrong type
      // fails here with ClassCastException, and a null value fails in the controller's null
      // checks.
      return create((PlayerConfig) this.playerConfigProvider.get(), (PlayerComponentFactory) this.componentFactoryProvider.get(), (SourceCollection) this.sourceCollectionProvider.get(), (CastContext) this.castContextProvider.get(), (CastMediaLoader) this.mediaLoaderProvider.get(), (Playlist) this.playlistProvider.get());
   }

   @Override
   public Object get() {
      return this.provideController();
   }

   public static CastPlaybackControllerFactory newInstance(Provider playerConfigProvider, Provider componentFactoryProvider, Provider sourceCollectionProvider, Provider castContextProvider, Provider mediaLoaderProvider, Provider playlistProvider) {
      return new CastPlaybackControllerFactory(playerConfigProvider, componentFactoryProvider, sourceCollectionProvider, castContextProvider, mediaLoaderProvider, playlistProvider);
   }

   public static CastPlaybackController create(PlayerConfig playerConfig, PlayerComponentFactory componentFactory, SourceCollection sourceCollection, CastContext castContext, CastMediaLoader mediaLoader, Playlist playlist) {
      return new CastPlaybackController(playerConfig, componentFactory, sourceCollection, castContext, mediaLoader, playlist);
   }
}
