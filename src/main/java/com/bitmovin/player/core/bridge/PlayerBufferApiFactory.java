package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.BufferStateHolder;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Supplies a new PlayerBufferApi on each get(). The controller provider is read on every call and
 * must yield a BufferStateHolder.
 */
public final class PlayerBufferApiFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope controllerProvider;

  private PlayerBufferApiFactory(DragAndDropSourceScope controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public PlayerBufferApi provide() {
    return newInstance((BufferStateHolder) controllerProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static PlayerBufferApiFactory of(DragAndDropSourceScope controllerProvider) {
    return new PlayerBufferApiFactory(controllerProvider);
  }

  public static PlayerBufferApi newInstance(BufferStateHolder controllerProvider) {
    return new PlayerBufferApi(controllerProvider);
  }
}
