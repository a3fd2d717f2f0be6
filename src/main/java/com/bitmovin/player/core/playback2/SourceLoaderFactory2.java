/*
 * Dagger factory that builds SourceLoader instances from four Providers: source id, event emitter,
 * player store and source collection. get delegates to provide, which resolves each Provider and
 * passes the values to newInstance.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SourceLoaderFactory2 implements Factory {
   private final Provider sourceIdSource;
   private final Provider eventEmitterSource;
   private final Provider stateStoreSource;
   private final Provider sourceMapperSource;

   private SourceLoaderFactory2(Provider sourceIdSource, Provider eventEmitterSource, Provider stateStoreSource, Provider sourceMapperSource) {
      this.sourceIdSource = sourceIdSource;
      this.eventEmitterSource = eventEmitterSource;
      this.stateStoreSource = stateStoreSource;
      this.sourceMapperSource = sourceMapperSource;
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public SourceLoader provide() {
      // The Providers are resolved on each call, so every SourceLoader gets whatever values they
      // return at that moment, and the casts fail with a ClassCastException if one is wired into
      // the wrong slot.
      return newInstance((String)this.sourceIdSource.get(), (ObservableEventEmitter)this.eventEmitterSource.get(), (PlayerStoreProvider)this.stateStoreSource.get(), (SourceCollection)this.sourceMapperSource.get());
   }

   public static SourceLoaderFactory2 create(Provider sourceIdSource, Provider eventEmitterSource, Provider stateStoreSource, Provider sourceMapperSource) {
      return new SourceLoaderFactory2(sourceIdSource, eventEmitterSource, stateStoreSource, sourceMapperSource);
   }

   /**
    * Lets callers build a loader from already-resolved values; SourceLoader's constructor rejects
    * any null argument.
    */
   public static SourceLoader newInstance(String sourceId, ObservableEventEmitter eventEmitter, PlayerStoreProvider stateStore, SourceCollection sourceMapper) {
      return new SourceLoader(sourceId, eventEmitter, stateStore, sourceMapper);
   }
}
