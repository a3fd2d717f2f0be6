/*
 * Callback for position changes of an internal source.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.playback2.InternalSource;

public interface SeekListener {
    void onPositionChanged(InternalSource internalSource, double position, boolean flag);
}
