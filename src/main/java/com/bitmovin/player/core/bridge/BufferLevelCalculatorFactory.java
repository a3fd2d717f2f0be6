/*
 * Dagger factory that builds a BufferLevelTracker from seven injected values. These are a String,
 * a PlayerStoreProvider, a ScopeProvider, a PlaybackTimeSource, a PlayerEngine, an
 * ObservableEventEmitter and a PlayerComponentFactory. The static of method stores the providers.
 * The get and provide methods resolve them in that order, cast each one and pass them to
 * newInstance, which calls the constructor.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BufferLevelCalculatorFactory implements Factory {
  /**
   * Provides the String that goes first to the BufferLevelTracker constructor.
   */
  private final Provider sourceIdProvider;

  private final Provider playerStoreProvider;

  private final Provider scopeProvider;

  private final Provider playbackTimeSourceProvider;

  private final Provider playerEngineProvider;

  private final Provider eventEmitterProvider;

  private final Provider componentFactoryProvider;

  /**
   * The constructor is private, so instances come only from of. The parameter order here is the
   * order provide resolves and passes the values in.
   */
  private BufferLevelCalculatorFactory(Provider sourceIdProvider,
      Provider playerStoreProvider, Provider scopeProvider,
      Provider playbackTimeSourceProvider,
      Provider playerEngineProvider, Provider eventEmitterProvider,
      Provider componentFactoryProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.scopeProvider = scopeProvider;
    this.playbackTimeSourceProvider = playbackTimeSourceProvider;
    this.playerEngineProvider = playerEngineProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  public BufferLevelTracker provide() {
    // All seven providers are read on every call. Swapping two entries of the same type would
    // still compile, so the order must stay aligned with the BufferLevelTracker constructor. A
    // provider of the wrong type throws ClassCastException.
    return newInstance((String) sourceIdProvider.get(), (PlayerStoreProvider) playerStoreProvider.get(), (ScopeProvider) scopeProvider.get(), (PlaybackTimeSource) playbackTimeSourceProvider.get(), (PlayerEngine) playerEngineProvider.get(), (ObservableEventEmitter) eventEmitterProvider.get(), (PlayerComponentFactory) componentFactoryProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static BufferLevelCalculatorFactory of(Provider sourceIdProvider,
      Provider playerStoreProvider, Provider scopeProvider,
      Provider playbackTimeSourceProvider,
      Provider playerEngineProvider, Provider eventEmitterProvider,
      Provider componentFactoryProvider) {
    return new BufferLevelCalculatorFactory(sourceIdProvider, playerStoreProvider, scopeProvider, playbackTimeSourceProvider, playerEngineProvider, eventEmitterProvider, componentFactoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the seven values. Each parameter keeps
   * its provider-style name even though it receives a resolved value.
   */
  public static BufferLevelTracker newInstance(String sourceIdProvider,
      PlayerStoreProvider playerStoreProvider, ScopeProvider scopeProvider,
      PlaybackTimeSource playbackTimeSourceProvider, PlayerEngine playerEngineProvider,
      ObservableEventEmitter eventEmitterProvider, PlayerComponentFactory componentFactoryProvider) {
    return new BufferLevelTracker(sourceIdProvider, playerStoreProvider, scopeProvider, playbackTimeSourceProvider, playerEngineProvider, eventEmitterProvider, componentFactoryProvider);
  }
}
