/*
 * Disposable source of live window values, each a double: live edge, maximum time shift and
 * time-shift offset.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.Disposable;

public interface LiveWindowProvider extends Disposable {
    double getLiveEdge();

    double getMaxTimeShift();

    double getTimeShiftOffset();
}
