/*
 * Dagger factory that resolves a stream id String, a PlayerStoreProvider and a BufferLoadControl
 * on each get or provide call and builds a new StreamBufferLevelSource. The static of method
 * stores the three providers. newInstance takes resolved values directly.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.BufferLoadControl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamBufferLevelSourceFactory implements Factory {
  private final Provider streamIdProvider;

  private final Provider playerStoreProvider;

  private final Provider statsSourceProvider;

  private StreamBufferLevelSourceFactory(Provider streamIdProvider,
      Provider playerStoreProvider, Provider statsSourceProvider) {
    this.streamIdProvider = streamIdProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.statsSourceProvider = statsSourceProvider;
  }

  public StreamBufferLevelSource provide() {
    // The String is compared with the store's active source id, so it decides whether this source
    // measures against the reference value or 0.0. The BufferLoadControl supplies the reported
    // targets.
    return newInstance((String) streamIdProvider.get(), (PlayerStoreProvider) playerStoreProvider.get(), (BufferLoadControl) statsSourceProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static StreamBufferLevelSourceFactory of(Provider streamIdProvider,
      Provider playerStoreProvider, Provider statsSourceProvider) {
    return new StreamBufferLevelSourceFactory(streamIdProvider, playerStoreProvider, statsSourceProvider);
  }

  public static StreamBufferLevelSource newInstance(String streamIdProvider,
      PlayerStoreProvider playerStoreProvider, BufferLoadControl statsSourceProvider) {
    return new StreamBufferLevelSource(streamIdProvider, playerStoreProvider, statsSourceProvider);
  }
}
