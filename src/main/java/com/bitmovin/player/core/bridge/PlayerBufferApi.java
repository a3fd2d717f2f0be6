package com.bitmovin.player.core.bridge;

import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;

import kotlin.NoWhenBranchMatchedException;

/**
 * BufferApi that turns target-level requests into player commands dispatched through a
 * BufferStateHolder. Requests are dropped while the connection state is connected or connecting.
 * Level queries do not read any state.
 */
public final class PlayerBufferApi implements BufferApi {
  private final BufferStateHolder controller;

  public PlayerBufferApi(BufferStateHolder controller) {
    this.controller = controller;
  }

  @Override
  public BufferLevel getLevel(BufferType type, MediaType mediaType) {
    // Every query returns level 0.0 and target 0.0, whatever the type and media.
    return new BufferLevel(0.0, 0.0, mediaType, type);
  }

  @Override
  public void setTargetLevel(BufferType type, double timeInSeconds) {
    // Target levels are ignored while connected
    if (isSeekingBlocked()) return;

    // Forward and backward targets map to separate commands. Any other BufferType throws
    // NoWhenBranchMatchedException.
    switch (type) {
      case ForwardDuration:
        controller.dispatch(new PlayerCommand.SetForwardTargetBufferLevel(timeInSeconds));
        return;
      case BackwardDuration:
        controller.dispatch(new PlayerCommand.SetBackwardTargetBufferLevel(timeInSeconds));
        return;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  private final boolean isSeekingBlocked() {
    // True when the holder's current connection-state value counts as connected or connecting.
    return ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) controller.getBufferState().getConnectionState().getValue());
  }
}
