/*
 * Builds a new QualityChangeHandler on each get() from four providers. Their values are cast by
 * position to PlayerStoreProvider, ObservableEventEmitter, MediaTrackSelector and ScopeProvider.
 * The providers passed to newFactory must follow that constructor order, since the type each field
 * supplies is set by its position.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoQualityTrackerFactory implements Factory {
  private final Provider configProvider;
  private final Provider stateProvider;
  /**
   * Its value is cast to MediaTrackSelector, the third constructor argument.
   */
  private final Provider frameRateProvider;
  private final Provider scopeProvider;

  private VideoQualityTrackerFactory(Provider configProvider, Provider stateProvider, Provider frameRateProvider, Provider scopeProvider) {
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
    this.frameRateProvider = frameRateProvider;
    this.scopeProvider = scopeProvider;
  }

  public QualityChangeHandler create() {
    // Resolves every provider again per call, so no handler is shared between calls. A wrongly
    // typed provider fails here with ClassCastException.
    QualityChangeHandler instance = newInstance((PlayerStoreProvider) this.configProvider.get(), (ObservableEventEmitter) this.stateProvider.get(), (MediaTrackSelector) this.frameRateProvider.get(), (ScopeProvider) this.scopeProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static VideoQualityTrackerFactory newFactory(Provider configProvider, Provider stateProvider, Provider frameRateProvider, Provider scopeProvider) {
    return new VideoQualityTrackerFactory(configProvider, stateProvider, frameRateProvider, scopeProvider);
  }

  /**
   * Builds the handler directly from resolved dependencies.
   */
  public static QualityChangeHandler newInstance(PlayerStoreProvider configProvider, ObservableEventEmitter stateProvider, MediaTrackSelector frameRateProvider, ScopeProvider scopeProvider) {
    return new QualityChangeHandler(configProvider, stateProvider, frameRateProvider, scopeProvider);
  }
}
