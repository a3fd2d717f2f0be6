/*
 * Builds a new QualityTracker on each get() from three providers. Their values are cast by
 * position to ScopeProvider, PlayerStoreProvider and ObservableEventEmitter, so provider order in
 * newFactory must match that constructor order.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedAdaptationFactory implements Factory {
  private final Provider scopeProvider;
  private final Provider configProvider;
  private final Provider stateProvider;

  private ScopedAdaptationFactory(Provider scopeProvider, Provider configProvider, Provider stateProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  public QualityTracker create() {
    // Nothing is cached, so each call yields a separate tracker. A wrongly typed provider fails
    // here with ClassCastException.
    QualityTracker instance = newInstance((ScopeProvider) this.scopeProvider.get(), (PlayerStoreProvider) this.configProvider.get(), (ObservableEventEmitter) this.stateProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static ScopedAdaptationFactory newFactory(Provider scopeProvider, Provider configProvider, Provider stateProvider) {
    return new ScopedAdaptationFactory(scopeProvider, configProvider, stateProvider);
  }

  /**
   * Builds the tracker directly from resolved dependencies.
   */
  public static QualityTracker newInstance(ScopeProvider scopeProvider, PlayerStoreProvider configProvider, ObservableEventEmitter stateProvider) {
    return new QualityTracker(scopeProvider, configProvider, stateProvider);
  }
}
