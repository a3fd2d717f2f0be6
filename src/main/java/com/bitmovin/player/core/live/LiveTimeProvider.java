/*
 * Disposable source of live timing values, each a double: current time, distance to the live edge
 * and time-shift limit.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.Disposable;

public interface LiveTimeProvider extends Disposable {
    double getCurrentTime();

    double getDistanceToLiveEdge();

    double getTimeShiftLimit();
}
