/*
 * Decides whether the fallback source's forward buffer, for both audio and video, covers a
 * required number of seconds. It keeps a half-second margin.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;

public final class BufferHeadroomChecker {
  private final SourceCollection bufferSource;

  public BufferHeadroomChecker(SourceCollection bufferSource) {
    this.bufferSource = bufferSource;
  }

  /**
   * The smaller of the two forward levels sets the limit. With audio at 4.0 s and video at 3.0 s
   * the limit is 2.5 s, so 2.5 passes and 2.6 fails.
   */
  public final boolean hasEnoughBuffer(double requiredBufferSeconds) {
    InternalSource internalSource = bufferSource.getFallback();
    // With no fallback source there is nothing to measure, and the answer is false.
    if (internalSource == null) {
      return false;
    }

    BufferLevel audioBufferLevel = internalSource.getBufferLevel(BufferType.ForwardDuration, MediaType.Audio);
    BufferLevel videoBufferLevel = internalSource.getBufferLevel(BufferType.ForwardDuration, MediaType.Video);

    // Half a second of the smaller forward buffer is kept as headroom
    double minBufferLevel = Math.min(audioBufferLevel.getLevel(), videoBufferLevel.getLevel());
    return requiredBufferSeconds <= minBufferLevel - 0.5;
  }
}
