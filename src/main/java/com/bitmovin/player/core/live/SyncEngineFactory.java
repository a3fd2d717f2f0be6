/*
 * Dagger factory that builds a TimeShiftController from a playback state holder, player engine,
 * playback clock, scope provider, player config and source collection. get() delegates to
 * create(), which resolves all six providers per call and passes them to newEngine. newEngine also
 * accepts ready instances directly.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncEngineFactory implements Factory {
  /**
   * Field names do not follow the held types: networkMonitor holds the PlayerEngine and limits
   * holds the PlaybackClock.
   */
  private final Provider<PlaybackStateHolder> bridge;
  private final Provider<PlayerEngine> networkMonitor;
  private final Provider<PlaybackClock> limits;
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlayerConfig> config;
  private final Provider<SourceCollection> stateSource;

  /**
   * Private; only newFactory creates instances, and it leaves the providers unresolved.
   */
  private SyncEngineFactory(Provider<PlaybackStateHolder> dragAndDropSourceScope, Provider<PlayerEngine> dragAndDropSourceScope2, Provider<PlaybackClock> dragAndDropSourceScope3, Provider<ScopeProvider> dragAndDropSourceScope4, Provider<PlayerConfig> dragAndDropSourceScope5, Provider<SourceCollection> dragAndDropSourceScope6) {
    this.bridge = dragAndDropSourceScope;
    this.networkMonitor = dragAndDropSourceScope2;
    this.limits = dragAndDropSourceScope3;
    this.scopeProvider = dragAndDropSourceScope4;
    this.config = dragAndDropSourceScope5;
    this.stateSource = dragAndDropSourceScope6;
  }

  public TimeShiftController create() {
    // Unlike the other factories here, the state holder comes first and the scope provider fourth.
    // This order must mirror newEngine and the TimeShiftController constructor.
    return newEngine(this.bridge.get(), this.networkMonitor.get(), this.limits.get(), this.scopeProvider.get(), this.config.get(), this.stateSource.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static SyncEngineFactory newFactory(Provider<PlaybackStateHolder> dragAndDropSourceScope, Provider<PlayerEngine> dragAndDropSourceScope2, Provider<PlaybackClock> dragAndDropSourceScope3, Provider<ScopeProvider> dragAndDropSourceScope4, Provider<PlayerConfig> dragAndDropSourceScope5, Provider<SourceCollection> dragAndDropSourceScope6) {
    return new SyncEngineFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6);
  }

  /**
   * Direct construction, with no checks or caching.
   */
  public static TimeShiftController newEngine(PlaybackStateHolder playbackStateHolder, PlayerEngine playerEngine, PlaybackClock playbackClock, ScopeProvider scopeProvider, PlayerConfig playerConfig, SourceCollection sourceCollection) {
    return new TimeShiftController(playbackStateHolder, playerEngine, playbackClock, scopeProvider, playerConfig, sourceCollection);
  }
}
