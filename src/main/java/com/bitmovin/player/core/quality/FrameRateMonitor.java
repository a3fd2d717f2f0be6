/*
 * Contract for reporting the current video frame rate, disposable when done.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.Disposable;

public interface FrameRateMonitor extends Disposable {
    float getCurrentVideoFrameRate();
}
