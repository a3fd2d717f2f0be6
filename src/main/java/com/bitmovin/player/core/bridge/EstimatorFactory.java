/*
 * Dagger factory that builds a PlayerStateBridge from a ScopeProvider, a PlaybackStateHolder and a
 * BufferLoadControl. The static of method stores the three providers. Each get or provide call
 * resolves all of them, casts them and passes them to newInstance.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.playback.BufferLoadControl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EstimatorFactory implements Factory {
  private final Provider provider;

  private final Provider playerStore;

  private final Provider statsSource;

  private EstimatorFactory(Provider provider, Provider playerStore,
      Provider statsSource) {
    this.provider = provider;
    this.playerStore = playerStore;
    this.statsSource = statsSource;
  }

  public PlayerStateBridge provide() {
    // The casts must match what the providers are bound to, or a ClassCastException is thrown at
    // this point.
    return newInstance((ScopeProvider) provider.get(), (PlaybackStateHolder) playerStore.get(), (BufferLoadControl) statsSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static EstimatorFactory of(Provider provider,
      Provider playerStore, Provider statsSource) {
    return new EstimatorFactory(provider, playerStore, statsSource);
  }

  public static PlayerStateBridge newInstance(ScopeProvider provider,
      PlaybackStateHolder playerStore, BufferLoadControl statsSource) {
    return new PlayerStateBridge(provider, playerStore, statsSource);
  }
}
