package com.bitmovin.player.core.live;

import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new LiveOffsetProvider around the holder's PlayerEngine on every request.
 */
public final class PolicyFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope<PlayerEngine> source;

  private PolicyFactory(DragAndDropSourceScope<PlayerEngine> dragAndDropSourceScope) {
    this.source = dragAndDropSourceScope;
  }

  public LiveOffsetProvider create() {
    return newPolicy(this.source.get());
  }

  @Override // com.google.internal.toSizeXkaWNTQ
  public Object get() {
    return create();
  }

  public static PolicyFactory newFactory(DragAndDropSourceScope<PlayerEngine> dragAndDropSourceScope) {
    return new PolicyFactory(dragAndDropSourceScope);
  }

  /**
   * Constructs directly, without going through a holder.
   */
  public static LiveOffsetProvider newPolicy(PlayerEngine playerEngine) {
    return new LiveOffsetProvider(playerEngine);
  }
}
