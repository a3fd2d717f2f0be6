package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new QualityTracker on every get() or create() call; this factory caches nothing.
 */
public final class ScopedAdaptationFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope scopeProvider;
  private final DragAndDropSourceScope configProvider;
  private final DragAndDropSourceScope stateProvider;

  private ScopedAdaptationFactory(DragAndDropSourceScope scopeProvider, DragAndDropSourceScope configProvider, DragAndDropSourceScope stateProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  public QualityTracker create() {
    // Providers are matched to QualityTracker parameters by position, not by field name. A
    // provider that yields another type fails its cast with ClassCastException.
    QualityTracker instance = newInstance((ScopeProvider) this.scopeProvider.get(), (PlayerStoreProvider) this.configProvider.get(), (ObservableEventEmitter) this.stateProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static ScopedAdaptationFactory newFactory(DragAndDropSourceScope scopeProvider, DragAndDropSourceScope configProvider, DragAndDropSourceScope stateProvider) {
    return new ScopedAdaptationFactory(scopeProvider, configProvider, stateProvider);
  }

  public static QualityTracker newInstance(ScopeProvider scopeProvider, PlayerStoreProvider configProvider, ObservableEventEmitter stateProvider) {
    return new QualityTracker(scopeProvider, configProvider, stateProvider);
  }
}
