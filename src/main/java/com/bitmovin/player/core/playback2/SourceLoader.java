/*
 * Tracks one source's loading through playback lifecycle callbacks, writing its loading state to
 * the player store and emitting matching source events. onConfigured marks the source Loading and
 * emits Load; onPrepared marks it Loaded and emits Loaded. The source object in each event is
 * looked up by sourceId in the SourceCollection at emit time. onPrepared and onReleased share a
 * lock on this object around the prepared flag.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction.SetLoadingState;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SourceLoader implements PlaybackLifecycleListener {
   private final String sourceId;
   private final ObservableEventEmitter eventEmitter;
   private final PlayerStoreProvider stateStore;
   private final SourceCollection sourceMapper;
   private boolean prepared;
   private final List pendingCallbacks;

   public SourceLoader(String sourceId, ObservableEventEmitter eventEmitter, PlayerStoreProvider stateStore, SourceCollection sourceMapper) {
      Intrinsics.checkNotNullParameter(sourceId, "");
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      Intrinsics.checkNotNullParameter(stateStore, "");
      Intrinsics.checkNotNullParameter(sourceMapper, "");
      this.sourceId = sourceId;
      this.eventEmitter = eventEmitter;
      this.stateStore = stateStore;
      this.sourceMapper = sourceMapper;
      this.pendingCallbacks = new ArrayList<>();
   }

   @Override
   public void onConfigured() {
      // The store is updated before the event is emitted, so listeners reacting to Load already
      // see Loading in the store.
      this.stateStore.dispatch(new SetLoadingState(this.sourceId, LoadingState.Loading));
      this.eventEmitter.emit(new SourceEvent.Load(this.sourceMapper.findByName(this.sourceId)));
   }

   @Override
   public void onPrepared() {
      // The lock covers the flag, the callbacks, the store update and the event, so onReleased
      // cannot interleave with any of them.
      synchronized (this) {
         this.prepared = true;
         Iterator iterator = this.pendingCallbacks.iterator();

         // Pending callbacks run before the Loaded state and event, and run while the lock is
         // held.
         while (iterator.hasNext()) {
            ((ContextualFlowRow)iterator.next()).invoke();
         }

         this.stateStore.dispatch(new SetLoadingState(this.sourceId, LoadingState.Loaded));
         this.eventEmitter.emit(new SourceEvent.Loaded(this.sourceMapper.findByName(this.sourceId)));
      }
   }

   @Override
   public void onReleased() {
      synchronized (this) {
         // Clearing the flag under the same lock orders it against a concurrent onPrepared.
         this.prepared = false;
      }
   }
}
