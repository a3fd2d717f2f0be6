package com.bitmovin.player.api.buffer;

import com.bitmovin.player.api.media.MediaType;

/**
 * Reads buffer levels and sets buffer targets (written from its callers, as the older
 * api.BufferApi with the api.buffer and api.media types).
 */
public interface BufferApi {
    BufferLevel getLevel(BufferType type, MediaType media);

    void setTargetLevel(BufferType type, double value);
}
