/*
 * Buffer level source that checks the connection state held in the player store on every query.
 * While connected or connecting it reports a placeholder level. Otherwise it returns whatever the
 * wrapped StreamBufferLevelSource computes.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;

public final class ChannelBufferLevelSource implements BufferLevelSource {
  private final PlayerStoreProvider playerStore;

  private final StreamBufferLevelSource fallbackSource;

  public ChannelBufferLevelSource(PlayerStoreProvider playerStore,
      StreamBufferLevelSource fallbackSource) {
    this.playerStore = playerStore;
    this.fallbackSource = fallbackSource;
  }

  /**
   * Reads the current connection-state value from the store's buffer state. The result is true
   * exactly when ConnectionStateUtils classes that value as connected or connecting.
   */
  private final boolean isPlaybackStalled() {
    return ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) playerStore.getBufferState().getConnectionState().getValue());
  }

  @Override
  public BufferLevel getLevel(BufferType type, MediaType mediaType) {
    // While connected, no local buffer level is reported
    if (isPlaybackStalled()) return new BufferLevel(-1.0, -1.0, mediaType, type);
    return fallbackSource.getLevel(type, mediaType);
  }
}
