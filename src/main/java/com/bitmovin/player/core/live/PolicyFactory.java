/*
 * Dagger factory that wraps a single PlayerEngine provider and builds a LiveOffsetProvider from
 * it. get() and create() resolve the engine on every call, while newPolicy takes a ready engine.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PolicyFactory implements Factory {
  private final Provider<PlayerEngine> source;

  private PolicyFactory(Provider<PlayerEngine> dragAndDropSourceScope) {
    this.source = dragAndDropSourceScope;
  }

  public LiveOffsetProvider create() {
    // No caching: each call constructs a fresh LiveOffsetProvider.
    return newPolicy(this.source.get());
  }

  @Override // dagger.internal.Factory
  public Object get() {
    return create();
  }

  public static PolicyFactory newFactory(Provider<PlayerEngine> dragAndDropSourceScope) {
    return new PolicyFactory(dragAndDropSourceScope);
  }

  public static LiveOffsetProvider newPolicy(PlayerEngine playerEngine) {
    return new LiveOffsetProvider(playerEngine);
  }
}
