package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.BufferLoadControl;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new StreamBufferLevelSource on each get(). The stream id provider must yield a String.
 */
public final class StreamBufferLevelSourceFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope streamIdProvider;

  private final DragAndDropSourceScope playerStoreProvider;

  private final DragAndDropSourceScope statsSourceProvider;

  private StreamBufferLevelSourceFactory(DragAndDropSourceScope streamIdProvider,
      DragAndDropSourceScope playerStoreProvider, DragAndDropSourceScope statsSourceProvider) {
    this.streamIdProvider = streamIdProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.statsSourceProvider = statsSourceProvider;
  }

  /**
   * All three providers are read per call. A wrong type fails with ClassCastException, and order
   * must match the StreamBufferLevelSource constructor.
   */
  public StreamBufferLevelSource provide() {
    return newInstance((String) streamIdProvider.get(), (PlayerStoreProvider) playerStoreProvider.get(), (BufferLoadControl) statsSourceProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static StreamBufferLevelSourceFactory of(DragAndDropSourceScope streamIdProvider,
      DragAndDropSourceScope playerStoreProvider, DragAndDropSourceScope statsSourceProvider) {
    return new StreamBufferLevelSourceFactory(streamIdProvider, playerStoreProvider, statsSourceProvider);
  }

  public static StreamBufferLevelSource newInstance(String streamIdProvider,
      PlayerStoreProvider playerStoreProvider, BufferLoadControl statsSourceProvider) {
    return new StreamBufferLevelSource(streamIdProvider, playerStoreProvider, statsSourceProvider);
  }
}
