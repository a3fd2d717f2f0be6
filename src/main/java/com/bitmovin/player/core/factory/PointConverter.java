/*
 * Copies an Android Point's x and y into a new Resolution; a null point throws when its fields are
 * read.
 */
package com.bitmovin.player.core.factory;

import android.graphics.Point;

public abstract class PointConverter {
    public static final Resolution fromPoint(Point point) {
        return createSize(point);
    }

    private static final Resolution createSize(Point point) {
        return new Resolution(point.x, point.y);
    }
}
