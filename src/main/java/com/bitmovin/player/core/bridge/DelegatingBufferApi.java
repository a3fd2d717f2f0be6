package com.bitmovin.player.core.bridge;

import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback2.SourceCollection;

/**
 * BufferApi that splits reads from writes. Level queries go to the active source in a
 * SourceCollection, and target-level changes go to a wrapped BufferApi.
 */
public final class DelegatingBufferApi implements BufferApi {
  private final SourceCollection bufferSource;

  private final BufferApi delegate;

  public DelegatingBufferApi(SourceCollection bufferSource, BufferApi delegate) {
    this.bufferSource = bufferSource;
    this.delegate = delegate;
  }

  @Override
  public BufferLevel getLevel(BufferType type, MediaType mediaType) {
    // This uses whatever source is active at call time. The delegate's own getLevel is never
    // consulted.
    return bufferSource.getActive().getBufferLevel(type, mediaType);
  }

  @Override
  public void setTargetLevel(BufferType type, double level) {
    delegate.setTargetLevel(type, level);
  }
}
