/*
 * Dagger factory that builds a DurationReporter from a scope provider, a player store provider and
 * an observable event emitter. get() and create() resolve the three providers on each call and
 * forward them to newState.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveStateFactory implements Factory {
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlayerStoreProvider> source;
  private final Provider<ObservableEventEmitter> settings;

  /**
   * Private; instances come from newFactory, which only stores the providers.
   */
  private LiveStateFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlayerStoreProvider> dragAndDropSourceScope2, Provider<ObservableEventEmitter> dragAndDropSourceScope3) {
    this.scopeProvider = dragAndDropSourceScope;
    this.source = dragAndDropSourceScope2;
    this.settings = dragAndDropSourceScope3;
  }

  public DurationReporter create() {
    // Builds a new DurationReporter per call. The field named source holds the
    // PlayerStoreProvider, and settings holds the ObservableEventEmitter.
    return newState(this.scopeProvider.get(), this.source.get(), this.settings.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static LiveStateFactory newFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlayerStoreProvider> dragAndDropSourceScope2, Provider<ObservableEventEmitter> dragAndDropSourceScope3) {
    return new LiveStateFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
  }

  public static DurationReporter newState(ScopeProvider scopeProvider, PlayerStoreProvider playerStoreProvider, ObservableEventEmitter observableEventEmitter) {
    return new DurationReporter(scopeProvider, playerStoreProvider, observableEventEmitter);
  }
}
