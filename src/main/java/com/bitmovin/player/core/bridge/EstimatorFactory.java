package com.bitmovin.player.core.bridge;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.playback.BufferLoadControl;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds PlayerStateBridge from three supplied dependencies. Each get() or provide() call creates
 * a new instance.
 */
public final class EstimatorFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope provider;

  private final DragAndDropSourceScope playerStore;

  private final DragAndDropSourceScope statsSource;

  private EstimatorFactory(DragAndDropSourceScope provider, DragAndDropSourceScope playerStore,
      DragAndDropSourceScope statsSource) {
    this.provider = provider;
    this.playerStore = playerStore;
    this.statsSource = statsSource;
  }

  /**
   * Every provider is read on each call. A provider yielding another type fails here with
   * ClassCastException.
   */
  public PlayerStateBridge provide() {
    return newInstance((ScopeProvider) provider.get(), (PlaybackStateHolder) playerStore.get(), (BufferLoadControl) statsSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static EstimatorFactory of(DragAndDropSourceScope provider,
      DragAndDropSourceScope playerStore, DragAndDropSourceScope statsSource) {
    return new EstimatorFactory(provider, playerStore, statsSource);
  }

  /**
   * Argument order follows the PlayerStateBridge constructor and must be kept in step with it.
   */
  public static PlayerStateBridge newInstance(ScopeProvider provider,
      PlaybackStateHolder playerStore, BufferLoadControl statsSource) {
    return new PlayerStateBridge(provider, playerStore, statsSource);
  }
}
