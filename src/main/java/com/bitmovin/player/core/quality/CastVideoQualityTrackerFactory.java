/*
 * Builds a new CastVideoQualityTracker on each get() from three providers. Each provided value is
 * cast by position to the cast playback, event emitter and source collection parameters, so the
 * providers passed to newFactory must follow that order.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastVideoQualityTrackerFactory implements Factory {
  private final Provider castPlaybackProvider;
  private final Provider eventProvider;
  /**
   * Third provider; its value is cast to SourceCollection.
   */
  private final Provider configProvider;

  private CastVideoQualityTrackerFactory(Provider castPlaybackProvider, Provider eventProvider, Provider configProvider) {
    this.castPlaybackProvider = castPlaybackProvider;
    this.eventProvider = eventProvider;
    this.configProvider = configProvider;
  }

  public CastVideoQualityTracker create() {
    // Nothing is cached between calls. A provider of the wrong type fails here with
    // ClassCastException.
    CastVideoQualityTracker instance = newInstance((CastPlayback) this.castPlaybackProvider.get(), (ScopedEventEmitter) this.eventProvider.get(), (SourceCollection) this.configProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static CastVideoQualityTrackerFactory newFactory(Provider castPlaybackProvider, Provider eventProvider, Provider configProvider) {
    return new CastVideoQualityTrackerFactory(castPlaybackProvider, eventProvider, configProvider);
  }

  /**
   * Builds the tracker directly from resolved dependencies, bypassing the providers.
   */
  public static CastVideoQualityTracker newInstance(CastPlayback castPlaybackProvider, ScopedEventEmitter eventProvider, SourceCollection configProvider) {
    return new CastVideoQualityTracker(castPlaybackProvider, eventProvider, configProvider);
  }
}
