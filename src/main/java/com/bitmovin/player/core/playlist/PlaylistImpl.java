/*
 * Carries out playlist edits and per-source start-time seeks on the shared SourceCollection.
 * Inserts and removals go first to the SourceRegistry, then to the PlaylistController with the
 * same index, and then to the cast queue when a CastPlaybackController is present. Seeks go to one
 * of two PlaybackEngine instances, chosen by the connection state in the PlaybackStateHolder. The
 * currently active source can never be removed; trying emits an IncorrectApiUsage warning instead.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.config.PlayerWarnings;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaylistController;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.connection.ConnectionState;

import java.util.List;

public final class PlaylistImpl implements Playlist {
    /**
     * Used only while the connection state is Connected, and may be null; in that case a seek
     * while connected does nothing.
     */
    private final PlaybackEngine connectedSeeker;
    /**
     * Handles seeks whenever the connection state is anything other than Connected.
     */
    private final PlaybackEngine audioOnlySeeker;
    /**
     * May be null; each playlist edit skips the cast queue update when it is absent.
     */
    private final CastPlaybackController listener;
    private final ScopedEventEmitter eventEmitter;
    private final PlaylistController sourceIndex;
    private final SourceCollection sources;
    private final SourceRegistry sourceList;
    private final PlaybackStateHolder store;

    public PlaylistImpl(PlaybackStateHolder playbackStateHolder, SourceRegistry sourceRegistry, SourceCollection sourceCollection, ScopedEventEmitter scopedEventEmitter, PlaylistController playlistController, CastPlaybackController castPlaybackController, PlaybackEngine sourceSeeker, PlaybackEngine sourceSeeker2) {
        this.store = playbackStateHolder;
        this.sourceList = sourceRegistry;
        this.sources = sourceCollection;
        this.eventEmitter = scopedEventEmitter;
        this.sourceIndex = playlistController;
        this.listener = castPlaybackController;
        this.audioOnlySeeker = sourceSeeker;
        this.connectedSeeker = sourceSeeker2;
    }

    @Override
    public void add(Source source) {
        // Appends by inserting at index size, which the bounds check in add(Source, int) accepts.
        add(source, this.sources.getSources().size());
    }

    @Override
    public List getSources() {
        return this.sources.getSources();
    }

    @Override
    public void remove(Source source) {
        List sources = this.sources.getSources();
        int indexOf = sources.indexOf(source);
        // A source that is not in the list gives -1, which becomes null so the whole removal is
        // skipped with no warning.
        Integer valueOf = indexOf == -1 ? null : Integer.valueOf(indexOf);
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            // The active check runs only after the source is found, so an active source that is
            // not in the list produces no warning.
            if (source.isActive()) {
                this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "The current active source must not be removed."));
                return;
            }
            SourceRegistry sourceRegistry = this.sourceList;
            InternalSource internalSource = (InternalSource) source;
            // The registry drops the source first, and then the controller gets both the source
            // and the index it had before removal.
            sourceRegistry.removeSource(internalSource);
            this.sourceIndex.removeSource(internalSource, intValue);
            CastPlaybackController castPlaybackController = this.listener;
            if (castPlaybackController != null) {
                castPlaybackController.removeQueueItem(source);
            }
        }
    }

    @Override
    public void seek(Source source, double d) {
        InternalSource internalSource = (InternalSource) source;
        // A live source that is currently playing cannot have its start time set, so only a seek
        // warning is emitted.
        if (source.isActive() && internalSource.isLive()) {
            PlayerWarnings.emitSeekWarning(this.eventEmitter);
        } else {
            // The engine is picked from the current connection state value; for example, Connected
            // with connectedSeeker set goes to connectedSeeker.
            if (this.store.getBufferState().getConnectionState().getValue() == ConnectionState.Connected) {
                PlaybackEngine sourceSeeker = this.connectedSeeker;
                if (sourceSeeker != null) {
                    sourceSeeker.setSourceStartTime(internalSource, d);
                    return;
                }
                return;
            }
            this.audioOnlySeeker.setSourceStartTime(internalSource, d);
        }
    }

    @Override
    public void add(Source source, int i) {
        InternalSource internalSource = (InternalSource) source;
        // The index may equal the size to append. With three sources, indices 0 to 3 are accepted
        // and 4 or -1 return silently. An empty playlist rejects every insert, including index 0.
        if (this.sources.getSources().isEmpty() || i < 0 || i > this.sources.getSources().size()) {
            return;
        }
        // The registry insert comes before the controller update, the same order that removal
        // uses.
        this.sourceList.insertSource(internalSource, i);
        this.sourceIndex.addSource(internalSource, i);
        CastPlaybackController castPlaybackController = this.listener;
        if (castPlaybackController != null) {
            // The cast queue receives the same index as the local list, so both stay aligned.
            castPlaybackController.insertQueueItem(internalSource, i);
        }
    }

    @Override
    public void remove(int i) {
        // The bounds are checked before get(i), so an out-of-range index returns quietly instead
        // of throwing.
        if (i >= 0 && i < this.sources.getSources().size()) {
            Source source = (Source) this.sources.getSources().get(i);
            if (source.isActive()) {
                this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "The current active source must not be removed."));
                return;
            }
            SourceRegistry sourceRegistry = this.sourceList;
            InternalSource internalSource = (InternalSource) source;
            // This follows the same registry, controller and cast order as remove(Source), using
            // the index given by the caller.
            sourceRegistry.removeSource(internalSource);
            this.sourceIndex.removeSource(internalSource, i);
            CastPlaybackController castPlaybackController = this.listener;
            if (castPlaybackController != null) {
                castPlaybackController.removeQueueItem(source);
            }
        }
    }
}
