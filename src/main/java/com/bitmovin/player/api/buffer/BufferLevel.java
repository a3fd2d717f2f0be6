package com.bitmovin.player.api.buffer;

import com.bitmovin.player.api.media.MediaType;
import com.google.internal.ConstructorMarker;

/**
 * A buffer level in seconds and its target, for one media type and side (written from its
 * callers, in the shape of the older model.buffer.BufferLevel).
 */
public final class BufferLevel {
    private final double level;
    private final double targetLevel;
    private final MediaType media;
    private final BufferType type;

    // Bits 1 and 2 of the mask replace level and targetLevel with the default -1.0.
    public BufferLevel(double level, double targetLevel, MediaType media, BufferType type, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? -1.0d : level, (mask & 2) != 0 ? -1.0d : targetLevel, media, type);
    }

    public BufferLevel(double level, double targetLevel, MediaType media, BufferType type) {
        this.level = level;
        this.targetLevel = targetLevel;
        this.media = media;
        this.type = type;
    }

    public double getLevel() {
        return this.level;
    }

    public double getTargetLevel() {
        return this.targetLevel;
    }

    public MediaType getMedia() {
        return this.media;
    }

    public BufferType getType() {
        return this.type;
    }
}
