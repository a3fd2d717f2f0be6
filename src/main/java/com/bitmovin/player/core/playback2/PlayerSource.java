package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.bridge.BufferLevelSource;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.source.DataSourceHolder;
import com.bitmovin.player.core.source2.MediaSourceProvider;
import com.bitmovin.player.core.thumbnail.ThumbnailSource;
import com.bitmovin.player.core.trackselection.TrackSelectionCallbacks;

/**
 * What a source reaches of the player it is attached to (written from DefaultSource, which reads
 * each of these while attached, and the component graphs that hand it out).
 */
public interface PlayerSource {
    PlayerStoreProvider getStateHolder();

    BufferLevelSource getBufferLevelSource();

    SourceLiveConfig getSourceLiveConfig();

    ThumbnailSource getThumbnailSource();

    TrackSelectionCallbacks getTrackSelectionCallbacks();

    DataSourceHolder getDataSourceHolder();

    SourceEventSink getEventSink();

    KeyRegistry getKeyRegistry();

    MediaSourceProvider getMediaSourceProvider();

    PlaybackController getPlaybackController();
}
