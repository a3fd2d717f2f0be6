/*
 * Dagger factory that yields a PlaybackTimeReporter. get() delegates to create(), which takes one
 * instance from each of the four providers and passes them to newTracker. newTracker can also be
 * called directly when the dependencies are already in hand.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatencyTrackerFactory implements Factory {
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlaybackStateHolder> bridge;
  private final Provider<LiveTimeProvider> primaryTimeline;
  private final Provider<LiveTimeProvider> secondaryTimeline;

  /**
   * Private, so instances come only from newFactory, which stores the providers without resolving
   * them.
   */
  private LatencyTrackerFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<LiveTimeProvider> dragAndDropSourceScope3, Provider<LiveTimeProvider> dragAndDropSourceScope4) {
    this.scopeProvider = dragAndDropSourceScope;
    this.bridge = dragAndDropSourceScope2;
    this.primaryTimeline = dragAndDropSourceScope3;
    this.secondaryTimeline = dragAndDropSourceScope4;
  }

  public PlaybackTimeReporter create() {
    // The providers are read on every call, so each call builds a separate reporter. The two
    // LiveTimeProvider providers share a type, so swapping primaryTimeline and secondaryTimeline
    // would still compile but would change which one reaches each constructor slot.
    return newTracker(this.scopeProvider.get(), this.bridge.get(), this.primaryTimeline.get(), this.secondaryTimeline.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static LatencyTrackerFactory newFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<LiveTimeProvider> dragAndDropSourceScope3, Provider<LiveTimeProvider> dragAndDropSourceScope4) {
    return new LatencyTrackerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4);
  }

  public static PlaybackTimeReporter newTracker(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, LiveTimeProvider liveTimeProvider, LiveTimeProvider liveTimeProvider2) {
    return new PlaybackTimeReporter(scopeProvider, playbackStateHolder, liveTimeProvider, liveTimeProvider2);
  }
}
