package com.bitmovin.player.core.bridge;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Supplies a new BufferLevelTracker on every get(). All seven providers are read on each call, so
 * nothing is cached between calls.
 */
public final class BufferLevelCalculatorFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope sourceIdProvider;

  private final DragAndDropSourceScope playerStoreProvider;

  private final DragAndDropSourceScope scopeProvider;

  private final DragAndDropSourceScope playbackTimeSourceProvider;

  private final DragAndDropSourceScope playerEngineProvider;

  private final DragAndDropSourceScope eventEmitterProvider;

  private final DragAndDropSourceScope componentFactoryProvider;

  private BufferLevelCalculatorFactory(DragAndDropSourceScope sourceIdProvider,
      DragAndDropSourceScope playerStoreProvider, DragAndDropSourceScope scopeProvider,
      DragAndDropSourceScope playbackTimeSourceProvider,
      DragAndDropSourceScope playerEngineProvider, DragAndDropSourceScope eventEmitterProvider,
      DragAndDropSourceScope componentFactoryProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.scopeProvider = scopeProvider;
    this.playbackTimeSourceProvider = playbackTimeSourceProvider;
    this.playerEngineProvider = playerEngineProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  /**
   * Each cast fails with ClassCastException if a provider yields another type. The source id
   * provider must yield a String, and the playback time provider a PlaybackTimeSource.
   */
  public BufferLevelTracker provide() {
    return newInstance((String) sourceIdProvider.get(), (PlayerStoreProvider) playerStoreProvider.get(), (ScopeProvider) scopeProvider.get(), (PlaybackTimeSource) playbackTimeSourceProvider.get(), (PlayerEngine) playerEngineProvider.get(), (ObservableEventEmitter) eventEmitterProvider.get(), (PlayerComponentFactory) componentFactoryProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static BufferLevelCalculatorFactory of(DragAndDropSourceScope sourceIdProvider,
      DragAndDropSourceScope playerStoreProvider, DragAndDropSourceScope scopeProvider,
      DragAndDropSourceScope playbackTimeSourceProvider,
      DragAndDropSourceScope playerEngineProvider, DragAndDropSourceScope eventEmitterProvider,
      DragAndDropSourceScope componentFactoryProvider) {
    return new BufferLevelCalculatorFactory(sourceIdProvider, playerStoreProvider, scopeProvider, playbackTimeSourceProvider, playerEngineProvider, eventEmitterProvider, componentFactoryProvider);
  }

  /**
   * Parameter order follows the BufferLevelTracker constructor and must stay in step with it when
   * a dependency is added or removed. The instance is built directly without going through any
   * provider.
   */
  public static BufferLevelTracker newInstance(String sourceIdProvider,
      PlayerStoreProvider playerStoreProvider, ScopeProvider scopeProvider,
      PlaybackTimeSource playbackTimeSourceProvider, PlayerEngine playerEngineProvider,
      ObservableEventEmitter eventEmitterProvider, PlayerComponentFactory componentFactoryProvider) {
    return new BufferLevelTracker(sourceIdProvider, playerStoreProvider, scopeProvider, playbackTimeSourceProvider, playerEngineProvider, eventEmitterProvider, componentFactoryProvider);
  }
}
