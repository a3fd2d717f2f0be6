/*
 * Builds ServerClockSynchronizer instances from three injected providers in the form of a dagger
 * Factory. Each get() call queries every provider anew and constructs a new synchronizer, which
 * starts its own probe timer at once. create only wires up the providers, while newInstance builds
 * directly from values it is given.
 */
package com.bitmovin.player.core.timing;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServerClockSynchronizerFactory implements Factory {
  private final Provider playerProvider;

  private final Provider configProvider;

  private final Provider timerFactoryProvider;

  private ServerClockSynchronizerFactory(
      Provider playerProvider,
      Provider configProvider,
      Provider timerFactoryProvider) {
    this.playerProvider = playerProvider;
    this.configProvider = configProvider;
    this.timerFactoryProvider = timerFactoryProvider;
  }

  public ServerClockSynchronizer provideSynchronizer() {
    // The untyped provider results are cast here, so a provider that returns another type fails
    // with ClassCastException on this call rather than at create.
    return newInstance((ScopedEventEmitter) playerProvider.get(),
        (PlaylistSettings) configProvider.get(), (SyncTimerFactory) timerFactoryProvider.get());
  }

  @Override
  public Object get() {
    return provideSynchronizer();
  }

  public static ServerClockSynchronizerFactory create(
      Provider playerProvider,
      Provider configProvider,
      Provider timerFactoryProvider) {
    return new ServerClockSynchronizerFactory(playerProvider, configProvider, timerFactoryProvider);
  }

  public static ServerClockSynchronizer newInstance(ScopedEventEmitter player,
      PlaylistSettings configProvider, SyncTimerFactory timerFactory) {
    return new ServerClockSynchronizer(player, configProvider, timerFactory);
  }
}
