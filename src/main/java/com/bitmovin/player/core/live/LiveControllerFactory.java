package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new LiveLatencyController per request from nine holders. Several field names differ
 * from their types: metrics holds PlaylistSettings, settings holds PlayerEngine, timeline holds
 * LiveWindowProvider and tracker holds LiveOffsetProvider2.
 */
public final class LiveControllerFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope<ScopeProvider> scopeProvider;
  private final DragAndDropSourceScope<PlaybackStateHolder> bridge;
  private final DragAndDropSourceScope<ScopedEventEmitter> eventEmitter;
  private final DragAndDropSourceScope<PlaylistSettings> metrics;
  private final DragAndDropSourceScope<PlayerEngine> settings;
  private final DragAndDropSourceScope<LiveWindowProvider> timeline;
  private final DragAndDropSourceScope<LiveSynchronizer> syncController;
  private final DragAndDropSourceScope<LiveOffsetProvider2> tracker;
  private final DragAndDropSourceScope<SourceCollection> stateSource;

  private LiveControllerFactory(DragAndDropSourceScope<ScopeProvider> dragAndDropSourceScope, DragAndDropSourceScope<PlaybackStateHolder> dragAndDropSourceScope2, DragAndDropSourceScope<ScopedEventEmitter> dragAndDropSourceScope3, DragAndDropSourceScope<PlaylistSettings> dragAndDropSourceScope4, DragAndDropSourceScope<PlayerEngine> dragAndDropSourceScope5, DragAndDropSourceScope<LiveWindowProvider> dragAndDropSourceScope6, DragAndDropSourceScope<LiveSynchronizer> dragAndDropSourceScope7, DragAndDropSourceScope<LiveOffsetProvider2> dragAndDropSourceScope8, DragAndDropSourceScope<SourceCollection> dragAndDropSourceScope9) {
    this.scopeProvider = dragAndDropSourceScope;
    this.bridge = dragAndDropSourceScope2;
    this.eventEmitter = dragAndDropSourceScope3;
    this.metrics = dragAndDropSourceScope4;
    this.settings = dragAndDropSourceScope5;
    this.timeline = dragAndDropSourceScope6;
    this.syncController = dragAndDropSourceScope7;
    this.tracker = dragAndDropSourceScope8;
    this.stateSource = dragAndDropSourceScope9;
  }

  public LiveLatencyController create() {
    // Arguments are positional and must follow the LiveLatencyController constructor order. Every
    // holder is read again on each call.
    return newController(this.scopeProvider.get(), this.bridge.get(), this.eventEmitter.get(), this.metrics.get(), this.settings.get(), this.timeline.get(), this.syncController.get(), this.tracker.get(), this.stateSource.get());
  }

  @Override // com.google.internal.toSizeXkaWNTQ
  public Object get() {
    return create();
  }

  public static LiveControllerFactory newFactory(DragAndDropSourceScope<ScopeProvider> dragAndDropSourceScope, DragAndDropSourceScope<PlaybackStateHolder> dragAndDropSourceScope2, DragAndDropSourceScope<ScopedEventEmitter> dragAndDropSourceScope3, DragAndDropSourceScope<PlaylistSettings> dragAndDropSourceScope4, DragAndDropSourceScope<PlayerEngine> dragAndDropSourceScope5, DragAndDropSourceScope<LiveWindowProvider> dragAndDropSourceScope6, DragAndDropSourceScope<LiveSynchronizer> dragAndDropSourceScope7, DragAndDropSourceScope<LiveOffsetProvider2> dragAndDropSourceScope8, DragAndDropSourceScope<SourceCollection> dragAndDropSourceScope9) {
    return new LiveControllerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6, dragAndDropSourceScope7, dragAndDropSourceScope8, dragAndDropSourceScope9);
  }

  /**
   * Static path for callers that already hold all nine dependencies.
   */
  public static LiveLatencyController newController(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings, PlayerEngine playerEngine, LiveWindowProvider liveWindowProvider, LiveSynchronizer liveSynchronizer, LiveOffsetProvider2 liveOffsetProvider2, SourceCollection sourceCollection) {
    return new LiveLatencyController(scopeProvider, playbackStateHolder, scopedEventEmitter, playlistSettings, playerEngine, liveWindowProvider, liveSynchronizer, liveOffsetProvider2, sourceCollection);
  }
}
