/*
 * Dagger factory that resolves a PlayerStoreProvider and a StreamBufferLevelSource on each get or
 * provide call and builds a new ChannelBufferLevelSource from them. The static of method stores
 * the two providers. newInstance lets callers pass already-resolved values.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelBufferLevelSourceFactory implements Factory {
  private final Provider playerStore;

  private final Provider bufferSource;

  private ChannelBufferLevelSourceFactory(Provider playerStore,
      Provider bufferSource) {
    this.playerStore = playerStore;
    this.bufferSource = bufferSource;
  }

  public ChannelBufferLevelSource provide() {
    // A provider bound to the wrong type makes its cast fail with ClassCastException.
    return newInstance((PlayerStoreProvider) playerStore.get(), (StreamBufferLevelSource) bufferSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static ChannelBufferLevelSourceFactory of(Provider playerStore,
      Provider bufferSource) {
    return new ChannelBufferLevelSourceFactory(playerStore, bufferSource);
  }

  public static ChannelBufferLevelSource newInstance(PlayerStoreProvider playerStore,
      StreamBufferLevelSource bufferSource) {
    return new ChannelBufferLevelSource(playerStore, bufferSource);
  }
}
