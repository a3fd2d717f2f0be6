/*
 * Dagger factory that resolves a stream id String, a PlayerStoreProvider and a
 * BufferTrackerFactory on each get or provide call and builds a new PlaybackTimeProvider. The
 * static of method stores the providers. newInstance takes values that are already resolved.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.source.BufferTrackerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackTimeProviderFactory implements Factory {
  private final Provider streamIdSource;

  private final Provider playerStoreSource;

  private final Provider trackerFactorySource;

  private PlaybackTimeProviderFactory(Provider streamIdSource,
      Provider playerStoreSource, Provider trackerFactorySource) {
    this.streamIdSource = streamIdSource;
    this.playerStoreSource = playerStoreSource;
    this.trackerFactorySource = trackerFactorySource;
  }

  public PlaybackTimeProvider provide() {
    // The String becomes the stream id that PlaybackTimeProvider compares against source ids.
    // Binding the wrong String changes which windows resolve to non-null bounds.
    return newInstance((String) streamIdSource.get(), (PlayerStoreProvider) playerStoreSource.get(), (BufferTrackerFactory) trackerFactorySource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static PlaybackTimeProviderFactory of(Provider streamIdSource,
      Provider playerStoreSource, Provider trackerFactorySource) {
    return new PlaybackTimeProviderFactory(streamIdSource, playerStoreSource, trackerFactorySource);
  }

  public static PlaybackTimeProvider newInstance(String streamIdSource,
      PlayerStoreProvider playerStoreSource, BufferTrackerFactory trackerFactorySource) {
    return new PlaybackTimeProvider(streamIdSource, playerStoreSource, trackerFactorySource);
  }
}
