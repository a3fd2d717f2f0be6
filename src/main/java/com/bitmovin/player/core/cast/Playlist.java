/*
 * Index-based view of cast items with readiness and change notification, used by
 * CastSourceTracker.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.InternalSource;
import com.google.internal.ContextualFlowRow;

public interface Playlist {
    /**
     * Callers pass -1 when no current item id exists.
     */
    public abstract InternalSource itemAt(int index);

    public abstract Integer indexOf(Source source);

    public abstract void addMappingListener(ContextualFlowRow listener);

    public abstract boolean isReady();

    public abstract void destroy();
}
