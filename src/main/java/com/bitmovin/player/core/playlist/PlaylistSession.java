package com.bitmovin.player.core.playlist;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.MediaItemSources;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;

/**
 * The playlist's move from one source to the next (written from its callers: `ControllerFactory` builds it from the
 * store, the engine, the event emitter and the sources, and `cast/CastStateHandler` hands it each source that the
 * receiver loads). The new source becomes the store's active source and the move is reported as PlaylistTransition;
 * the engine's own moves to another media item come the same way.
 */
public final class PlaylistSession implements SourceSeeker {
    private final PlaybackStateHolder store;
    private final PlayerEngine engine;
    private final ScopedEventEmitter eventEmitter;
    private final SourceCollection sources;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            if (mediaItem != null) {
                String activeSourceId = (String) store.getPlaybackState().getActiveSourceId().getValue();
                seek(activeSourceId == null ? null : sources.findByName(activeSourceId),
                        sources.findByName(MediaItemSources.getSourceId(mediaItem)));
            }
        }
    };

    public PlaylistSession(PlaybackStateHolder store, PlayerEngine engine, ScopedEventEmitter eventEmitter, SourceCollection sources) {
        this.store = store;
        this.engine = engine;
        this.eventEmitter = eventEmitter;
        this.sources = sources;
        engine.addListener(listener);
    }

    @Override
    public void seek(InternalSource from, InternalSource to) {
        // A stop (no next source) changes nothing; a move to the same source is no transition.
        if (to == null || to == from) {
            return;
        }
        store.dispatch(new PlayerAction.SetActiveSourceId(to.getId()));
        if (from != null) {
            eventEmitter.emit(new PlayerEvent.PlaylistTransition(from, to));
        }
    }

    @Override
    public void dispose() {
        engine.removeListener(listener);
    }
}
