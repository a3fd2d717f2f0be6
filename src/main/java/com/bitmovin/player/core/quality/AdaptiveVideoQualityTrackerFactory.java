/*
 * Dagger-style factory that builds a new AdaptiveVideoQualityTracker on every get() call from
 * seven providers. Each provider's value is cast by position to the matching constructor
 * parameter. The providers handed to newFactory must therefore follow constructor order: event
 * emitter, component provider, source collection, playlist settings, engine, track selector,
 * handler.
 */
package com.bitmovin.player.core.quality;

import android.os.Handler;

import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.ComponentProvider;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdaptiveVideoQualityTrackerFactory implements Factory {
  /**
   * Its value is cast to ScopedEventEmitter; the type each field supplies is set by its position.
   */
  private final Provider contextProvider;
  private final Provider playbackProvider;
  private final Provider sessionProvider;
  private final Provider eventProvider;
  private final Provider cacheProvider;
  private final Provider trackProvider;
  private final Provider handlerProvider;

  private AdaptiveVideoQualityTrackerFactory(Provider contextProvider, Provider playbackProvider, Provider sessionProvider, Provider eventProvider, Provider cacheProvider, Provider trackProvider, Provider handlerProvider) {
    this.contextProvider = contextProvider;
    this.playbackProvider = playbackProvider;
    this.sessionProvider = sessionProvider;
    this.eventProvider = eventProvider;
    this.cacheProvider = cacheProvider;
    this.trackProvider = trackProvider;
    this.handlerProvider = handlerProvider;
  }

  public AdaptiveVideoQualityTracker create() {
    // Every provider is queried again on each call, so the factory never caches a tracker. A
    // provider of the wrong type fails here with ClassCastException.
    AdaptiveVideoQualityTracker instance = newInstance((ScopedEventEmitter) this.contextProvider.get(), (ComponentProvider) this.playbackProvider.get(), (SourceCollection) this.sessionProvider.get(), (PlaylistSettings) this.eventProvider.get(), (PlayerEngine) this.cacheProvider.get(), (MediaTrackSelector) this.trackProvider.get(), (Handler) this.handlerProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    // Entry point of the raw Factory contract; delegates to create() and returns a fresh instance
    // each time.
    return create();
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static AdaptiveVideoQualityTrackerFactory newFactory(Provider contextProvider, Provider playbackProvider, Provider sessionProvider, Provider eventProvider, Provider cacheProvider, Provider trackProvider, Provider handlerProvider) {
    return new AdaptiveVideoQualityTrackerFactory(contextProvider, playbackProvider, sessionProvider, eventProvider, cacheProvider, trackProvider, handlerProvider);
  }

  /**
   * Direct construction path that skips the providers and takes already resolved dependencies in
   * constructor order.
   */
  public static AdaptiveVideoQualityTracker newInstance(ScopedEventEmitter contextProvider, ComponentProvider playbackProvider, SourceCollection sessionProvider, PlaylistSettings eventProvider, PlayerEngine cacheProvider, MediaTrackSelector trackProvider, Handler handlerProvider) {
    return new AdaptiveVideoQualityTracker(contextProvider, playbackProvider, sessionProvider, eventProvider, cacheProvider, trackProvider, handlerProvider);
  }
}
