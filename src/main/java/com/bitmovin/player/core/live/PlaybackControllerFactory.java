/*
 * Wires a scope provider, playback state holder, player config and scoped event emitter into a
 * TimeChangeTracker. This happens either lazily through get() and create(), or eagerly through the
 * static newController when the four instances already exist.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TimeChangeTracker on every request from four Provider holders.
 * Nothing is cached between calls.
 */
public final class PlaybackControllerFactory implements Factory {
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlaybackStateHolder> sourceBridge;
  private final Provider<PlayerConfig> config;
  private final Provider<ScopedEventEmitter> eventEmitter;

  /**
   * Private; newFactory is the entry point, and it keeps the providers unresolved until create
   * runs.
   */
  private PlaybackControllerFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<PlayerConfig> dragAndDropSourceScope3, Provider<ScopedEventEmitter> dragAndDropSourceScope4) {
    this.scopeProvider = dragAndDropSourceScope;
    this.sourceBridge = dragAndDropSourceScope2;
    this.config = dragAndDropSourceScope3;
    this.eventEmitter = dragAndDropSourceScope4;
  }

  public TimeChangeTracker create() {
    // Argument order matters: scope provider, state holder, config, then emitter, matching
    // newController and the TimeChangeTracker constructor.
    return newController(this.scopeProvider.get(), this.sourceBridge.get(), this.config.get(), this.eventEmitter.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    // The Factory contract returns Object, so callers that need the concrete TimeChangeTracker
    // type use create instead.
    return create();
  }

  public static PlaybackControllerFactory newFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<PlaybackStateHolder> dragAndDropSourceScope2, Provider<PlayerConfig> dragAndDropSourceScope3, Provider<ScopedEventEmitter> dragAndDropSourceScope4) {
    return new PlaybackControllerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4);
  }

  /**
   * Performs no null checks or caching of its own.
   */
  public static TimeChangeTracker newController(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, PlayerConfig playerConfig, ScopedEventEmitter scopedEventEmitter) {
    return new TimeChangeTracker(scopeProvider, playbackStateHolder, playerConfig, scopedEventEmitter);
  }
}
