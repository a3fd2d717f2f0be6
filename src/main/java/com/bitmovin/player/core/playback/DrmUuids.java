/*
 * Exposes one constant UUID, built once from two fixed 64-bit halves and returned as the same
 * instance on each call.
 */
package com.bitmovin.player.core.playback;

import java.util.UUID;

public abstract class DrmUuids {
    private static final UUID uuid = new UUID(-5930083867628189075L, -7670962396607644779L);

    public static final UUID getUuid() {
        return uuid;
    }
}
