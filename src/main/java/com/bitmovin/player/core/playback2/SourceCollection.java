package com.bitmovin.player.core.playback2;

import java.util.List;

/**
 * The player's sources, looked up by id (written from its callers: the playlist, the playback
 * and cast controllers, the track and quality trackers).
 */
public interface SourceCollection {
    List<InternalSource> getSources();

    InternalSource findByName(String sourceId);

    InternalSource findFallbackByName(String sourceId);

    InternalSource getSourceById(String sourceId);

    InternalSource getActive();

    InternalSource getActiveSource();

    InternalSource getActiveSourceOrNull();

    InternalSource getFallback();
}
