/*
 * Dagger factory that builds a CastPlayer from six Providers, calling get on each provider every
 * time create or get runs and passing the values straight to the constructor.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastPlayerFactory implements Factory {
   private final Provider castContextProvider;
   private final Provider handlerProvider;
   private final Provider eventEmitterProvider;
   private final Provider playlistProvider;
   private final Provider localPlayerProvider;
   private final Provider mapperProvider;

   private CastPlayerFactory(Provider castContextProvider, Provider handlerProvider, Provider eventEmitterProvider, Provider playlistProvider, Provider localPlayerProvider, Provider mapperProvider) {
      this.castContextProvider = castContextProvider;
      this.handlerProvider = handlerProvider;
      this.eventEmitterProvider = eventEmitterProvider;
      this.playlistProvider = playlistProvider;
      this.localPlayerProvider = localPlayerProvider;
      this.mapperProvider = mapperProvider;
   }

   public CastPlayer create() {
      // Providers are used in constructor order: the fourth supplies the SourceCollection, the
      // fifth the CastController3 and the sixth the Playlist, regardless of the field names.
      return newInstance((CastContext)this.castContextProvider.get(), (Handler)this.handlerProvider.get(), (ScopedEventEmitter)this.eventEmitterProvider.get(), (SourceCollection)this.playlistProvider.get(), (CastController3)this.localPlayerProvider.get(), (Playlist)this.mapperProvider.get());
   }

   @Override
   public Object get() {
      return this.create();
   }

   /**
    * The constructor is private, so this static method is the only way to obtain a factory.
    */
   public static CastPlayerFactory of(Provider castContextProvider, Provider handlerProvider, Provider eventEmitterProvider, Provider playlistProvider, Provider localPlayerProvider, Provider mapperProvider) {
      return new CastPlayerFactory(castContextProvider, handlerProvider, eventEmitterProvider, playlistProvider, localPlayerProvider, mapperProvider);
   }

   /**
    * Builds a CastPlayer from ready values without going through providers; create delegates here.
    */
   public static CastPlayer newInstance(CastContext castContext, Handler handler, ScopedEventEmitter events, SourceCollection sources, CastController3 controller, Playlist playlist) {
      return new CastPlayer(castContext, handler, events, sources, controller, playlist);
   }
}
