/*
 * Dagger factory that builds an AudioTrackManager2 from a ScopeProvider, a PlayerStoreProvider and
 * an ObservableEventEmitter. The static of method wraps the three providers. Each get or provide
 * call resolves all three, casts them and hands them to newInstance.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory {
  private final Provider provider;

  private final Provider playerStore;

  private final Provider settingsSource;

  private SessionFactory(Provider provider, Provider playerStore,
      Provider settingsSource) {
    this.provider = provider;
    this.playerStore = playerStore;
    this.settingsSource = settingsSource;
  }

  public AudioTrackManager2 provide() {
    // Each call reads every provider again, so the instance returned depends on how those
    // providers are scoped.
    return newInstance((ScopeProvider) provider.get(), (PlayerStoreProvider) playerStore.get(), (ObservableEventEmitter) settingsSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SessionFactory of(Provider provider,
      Provider playerStore, Provider settingsSource) {
    return new SessionFactory(provider, playerStore, settingsSource);
  }

  public static AudioTrackManager2 newInstance(ScopeProvider provider,
      PlayerStoreProvider playerStore, ObservableEventEmitter settingsSource) {
    return new AudioTrackManager2(provider, playerStore, settingsSource);
  }
}
