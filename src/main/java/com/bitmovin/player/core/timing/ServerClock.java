package com.bitmovin.player.core.timing;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Provides sync clock services.
 */
public interface ServerClock extends Disposable {

    /**
     * Determines the offset between the synchronized clock and {@link android.os.SystemClock#elapsedRealtime()}.
     *
     * @return Offset in [ms]
     */
    long getOffset();
}
