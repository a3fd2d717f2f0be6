/*
 * Dagger factory that builds a LiveLatencyController from nine injected dependencies. get() and
 * create() pull one value from each provider and hand them to newController in constructor order.
 * newController also serves callers that already hold the instances. Nothing is cached, so every
 * call yields a new controller.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveControllerFactory implements Factory {
  /**
   * Field names differ from the types they hold (metrics holds PlaylistSettings, settings holds
   * PlayerEngine, tracker holds LiveOffsetProvider2). The declared Provider type decides which
   * constructor slot each field feeds.
   */
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlaybackStateHolder> bridge;
  private final Provider<ScopedEventEmitter> eventEmitter;
  private final Provider<PlaylistSettings> metrics;
  private final Provider<PlayerEngine> settings;
  private final Provider<LiveWindowProvider> timeline;
  private final Provider<LiveSynchronizer> syncController;
  private final Provider<LiveOffsetProvider2> tracker;
  private final Provider<SourceCollection> stateSource;

  /**
   * Private, so newFactory is the only way to get an instance. It stores the providers without
   * calling them, so nothing is resolved until create runs.
   */
  private LiveControllerFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<ScopedEventEmitter> dragAndDropSourceScope3, Provider<PlaylistSettings> dragAndDropSourceScope4, Provider<PlayerEngine> dragAndDropSourceScope5, Provider<LiveWindowProvider> dragAndDropSourceScope6, Provider<LiveSynchronizer> dragAndDropSourceScope7, Provider<LiveOffsetProvider2> dragAndDropSourceScope8, Provider<SourceCollection> dragAndDropSourceScope9) {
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
    // Each get() resolves its dependency at call time. The argument order must match
    // newController's parameters, which in turn match the LiveLatencyController constructor.
    return newController(this.scopeProvider.get(), this.bridge.get(), this.eventEmitter.get(), this.metrics.get(), this.settings.get(), this.timeline.get(), this.syncController.get(), this.tracker.get(), this.stateSource.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static LiveControllerFactory newFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<ScopedEventEmitter> dragAndDropSourceScope3, Provider<PlaylistSettings> dragAndDropSourceScope4, Provider<PlayerEngine> dragAndDropSourceScope5, Provider<LiveWindowProvider> dragAndDropSourceScope6, Provider<LiveSynchronizer> dragAndDropSourceScope7, Provider<LiveOffsetProvider2> dragAndDropSourceScope8, Provider<SourceCollection> dragAndDropSourceScope9) {
    return new LiveControllerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6, dragAndDropSourceScope7, dragAndDropSourceScope8, dragAndDropSourceScope9);
  }

  /**
   * Plain pass-through to the LiveLatencyController constructor, with no checks or caching.
   */
  public static LiveLatencyController newController(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings, PlayerEngine playerEngine, LiveWindowProvider liveWindowProvider, LiveSynchronizer liveSynchronizer, LiveOffsetProvider2 liveOffsetProvider2, SourceCollection sourceCollection) {
    return new LiveLatencyController(scopeProvider, playbackStateHolder, scopedEventEmitter, playlistSettings, playerEngine, liveWindowProvider, liveSynchronizer, liveOffsetProvider2, sourceCollection);
  }
}
