/*
 * Exposes one source's PlayerSource state, and MediaSourceFactory builds a MediaSource from a
 * source id, an EventRegistrar and a SourceLiveConfig.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventRegistrar;
import com.bitmovin.player.core.playback2.PlayerSource;

public interface MediaSource {
    PlayerSource getSourceState();

    interface MediaSourceFactory {
        MediaSource create(String sourceId, EventRegistrar eventEmitter, SourceLiveConfig sourceLiveConfig);
    }
}
