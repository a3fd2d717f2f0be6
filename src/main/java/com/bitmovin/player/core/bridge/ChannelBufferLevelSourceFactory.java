package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new ChannelBufferLevelSource on each get(), wrapping whatever StreamBufferLevelSource
 * the second provider yields.
 */
public final class ChannelBufferLevelSourceFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope playerStore;

  private final DragAndDropSourceScope bufferSource;

  private ChannelBufferLevelSourceFactory(DragAndDropSourceScope playerStore,
      DragAndDropSourceScope bufferSource) {
    this.playerStore = playerStore;
    this.bufferSource = bufferSource;
  }

  /**
   * Both providers are read per call. A wrong type from either fails with ClassCastException.
   */
  public ChannelBufferLevelSource provide() {
    return newInstance((PlayerStoreProvider) playerStore.get(), (StreamBufferLevelSource) bufferSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static ChannelBufferLevelSourceFactory of(DragAndDropSourceScope playerStore,
      DragAndDropSourceScope bufferSource) {
    return new ChannelBufferLevelSourceFactory(playerStore, bufferSource);
  }

  public static ChannelBufferLevelSource newInstance(PlayerStoreProvider playerStore,
      StreamBufferLevelSource bufferSource) {
    return new ChannelBufferLevelSource(playerStore, bufferSource);
  }
}
