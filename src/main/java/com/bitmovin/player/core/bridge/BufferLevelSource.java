package com.bitmovin.player.core.bridge;

import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

/**
 * Where a source reads its buffer levels from (written from its implementations,
 * StreamBufferLevelSource and ChannelBufferLevelSource, and from DefaultSource, which reads it).
 */
public interface BufferLevelSource {
    BufferLevel getLevel(BufferType type, MediaType mediaType);
}
