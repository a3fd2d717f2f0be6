/*
 * Dagger factory that builds a new DrmDataTracker on every get() from five injected providers. The
 * field names do not match what they supply. nameProvider gives the name String and scopeProvider
 * the ScopeProvider. sourceProvider gives the PlayerStoreProvider, storeProvider the
 * ObservableEventEmitter, and cacheProvider the PlayerEngine. of() takes the providers in
 * constructor order, so each position decides which argument that provider fills.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.PlayerEngine;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerDrmProvider implements Factory {
   private final Provider cacheProvider;
   private final Provider nameProvider;
   private final Provider scopeProvider;
   private final Provider sourceProvider;
   private final Provider storeProvider;

   private PlayerDrmProvider(Provider nameProvider, Provider scopeProvider, Provider sourceProvider, Provider storeProvider, Provider cacheProvider) {
      this.nameProvider = nameProvider;
      this.scopeProvider = scopeProvider;
      this.sourceProvider = sourceProvider;
      this.storeProvider = storeProvider;
      this.cacheProvider = cacheProvider;
   }

   public static DrmDataTracker create(String name, ScopeProvider scopeProvider, PlayerStoreProvider store, ObservableEventEmitter eventEmitter, PlayerEngine engine) {
      return new DrmDataTracker(name, scopeProvider, store, eventEmitter, engine);
   }

   public static PlayerDrmProvider of(Provider nameProvider, Provider scopeProvider, Provider sourceProvider, Provider storeProvider, Provider cacheProvider) {
      return new PlayerDrmProvider(nameProvider, scopeProvider, sourceProvider, storeProvider, cacheProvider);
   }

   public DrmDataTracker createComponent() {
      // Each provider is asked again on every call and its result is cast to the type in that
      // position. A provider wired to the wrong slot fails here with a ClassCastException.
      return create((String)this.nameProvider.get(), (ScopeProvider)this.scopeProvider.get(), (PlayerStoreProvider)this.sourceProvider.get(), (ObservableEventEmitter)this.storeProvider.get(), (PlayerEngine)this.cacheProvider.get());
   }

   @Override
   public Object get() {
      return this.createComponent();
   }
}
