/*
 * Sums the absolute width and height differences of two resolutions: 1920x1080 against 1280x720
 * gives 640 + 360 = 1000.
 */
package com.bitmovin.player.core.factory;

import kotlin.jvm.internal.Intrinsics;


public abstract class PointDistance {
    public static final int manhattanDistance(Resolution resolution1, Resolution resolution2) {
        Intrinsics.checkNotNullParameter(resolution1, "");
        Intrinsics.checkNotNullParameter(resolution2, "");
        return Math.abs(resolution1.getWidth() - resolution2.getWidth()) + Math.abs(resolution1.getHeight() - resolution2.getHeight());
    }
}
