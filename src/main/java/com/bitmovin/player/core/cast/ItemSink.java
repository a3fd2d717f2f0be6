/*
 * Receives the InternalSource chosen by CastSourceTracker and is disposable.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.InternalSource;

public interface ItemSink extends Disposable {
    /**
     * May receive the result of itemAt(-1) when no item id is known.
     */
    public abstract void loadItem(InternalSource item);
}
