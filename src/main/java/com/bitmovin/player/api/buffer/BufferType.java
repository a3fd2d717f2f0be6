package com.bitmovin.player.api.buffer;

/**
 * Which side of the playback position a buffer level describes (written from its callers, as
 * the older model.buffer API names it).
 */
public enum BufferType {
    ForwardDuration,
    BackwardDuration
}
