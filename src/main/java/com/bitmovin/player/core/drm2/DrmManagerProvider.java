package com.bitmovin.player.core.drm2;

import android.content.Context;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.drm4.MediaDrmFactory;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * The providers are read on each get(), so every call builds a new DrmSessionManagerFactory.
 */
public final class DrmManagerProvider implements toSizeXkaWNTQ {
   private final DragAndDropSourceScope configProvider;
   private final DragAndDropSourceScope contextProvider;
   private final DragAndDropSourceScope cryptoProvider;
   private final DragAndDropSourceScope loaderProvider;
   private final DragAndDropSourceScope managerProvider;

   private DrmManagerProvider(DragAndDropSourceScope managerProvider, DragAndDropSourceScope contextProvider, DragAndDropSourceScope configProvider, DragAndDropSourceScope cryptoProvider, DragAndDropSourceScope loaderProvider) {
      this.managerProvider = managerProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.cryptoProvider = cryptoProvider;
      this.loaderProvider = loaderProvider;
   }

   public static DrmSessionManagerFactory create(DrmSessionManagerRegistry registry, Context context, PlaylistSettings settings, ScopedEventEmitter eventEmitter, MediaDrmFactory mediaDrmFactory) {
      return new DrmSessionManagerFactory(registry, context, settings, eventEmitter, mediaDrmFactory);
   }

   public static DrmManagerProvider of(DragAndDropSourceScope managerProvider, DragAndDropSourceScope contextProvider, DragAndDropSourceScope configProvider, DragAndDropSourceScope cryptoProvider, DragAndDropSourceScope loaderProvider) {
      return new DrmManagerProvider(managerProvider, contextProvider, configProvider, cryptoProvider, loaderProvider);
   }

   /**
    * Arguments are passed by position: managerProvider must yield a DrmSessionManagerRegistry,
    * configProvider PlaylistSettings, cryptoProvider a ScopedEventEmitter and loaderProvider a
    * MediaDrmFactory, or the cast throws ClassCastException.
    */
   public DrmSessionManagerFactory createFactory() {
      return create((DrmSessionManagerRegistry)this.managerProvider.get(), (Context)this.contextProvider.get(), (PlaylistSettings)this.configProvider.get(), (ScopedEventEmitter)this.cryptoProvider.get(), (MediaDrmFactory)this.loaderProvider.get());
   }

   @Override
   public Object get() {
      return this.createFactory();
   }
}
