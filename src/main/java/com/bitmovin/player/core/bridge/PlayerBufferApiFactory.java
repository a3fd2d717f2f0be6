/*
 * Dagger factory that resolves a BufferStateHolder on each get or provide call and wraps it in a
 * new PlayerBufferApi. The static of method stores the provider.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.BufferStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerBufferApiFactory implements Factory {
  private final Provider controllerProvider;

  private PlayerBufferApiFactory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public PlayerBufferApi provide() {
    return newInstance((BufferStateHolder) controllerProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static PlayerBufferApiFactory of(Provider controllerProvider) {
    return new PlayerBufferApiFactory(controllerProvider);
  }

  public static PlayerBufferApi newInstance(BufferStateHolder controllerProvider) {
    return new PlayerBufferApi(controllerProvider);
  }
}
