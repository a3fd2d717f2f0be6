/*
 * Dagger factory that builds a new DrmSessionManagerFactory on every get() from five injected
 * providers. The field names do not match the types the providers supply. configProvider supplies
 * PlaylistSettings. cryptoProvider supplies the ScopedEventEmitter, and loaderProvider supplies
 * the MediaDrmFactory. of() takes its arguments in constructor order, so the provider passed in
 * each position decides which argument it fills.
 */
package com.bitmovin.player.core.drm2;

import android.content.Context;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.drm4.MediaDrmFactory;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DrmManagerProvider implements Factory {
   private final Provider configProvider;
   private final Provider contextProvider;
   private final Provider cryptoProvider;
   private final Provider loaderProvider;
   private final Provider managerProvider;

   private DrmManagerProvider(Provider managerProvider, Provider contextProvider, Provider configProvider, Provider cryptoProvider, Provider loaderProvider) {
      this.managerProvider = managerProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.cryptoProvider = cryptoProvider;
      this.loaderProvider = loaderProvider;
   }

   public static DrmSessionManagerFactory create(DrmSessionManagerRegistry registry, Context context, PlaylistSettings settings, ScopedEventEmitter eventEmitter, MediaDrmFactory mediaDrmFactory) {
      return new DrmSessionManagerFactory(registry, context, settings, eventEmitter, mediaDrmFactory);
   }

   public static DrmManagerProvider of(Provider managerProvider, Provider contextProvider, Provider configProvider, Provider cryptoProvider, Provider loaderProvider) {
      return new DrmManagerProvider(managerProvider, contextProvider, configProvider, cryptoProvider, loaderProvider);
   }

   public DrmSessionManagerFactory createFactory() {
      // Each provider is read fresh on every call, and its result is cast to the type at that
      // argument's position, so a provider wired to the wrong slot fails here with a
      // ClassCastException.
      return create((DrmSessionManagerRegistry)this.managerProvider.get(), (Context)this.contextProvider.get(), (PlaylistSettings)this.configProvider.get(), (ScopedEventEmitter)this.cryptoProvider.get(), (MediaDrmFactory)this.loaderProvider.get());
   }

   @Override
   public Object get() {
      return this.createFactory();
   }
}
