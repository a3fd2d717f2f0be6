/*
 * Static helpers that load media on a Cast receiver and report the outcome as player events.
 * loadMedia takes the remote client's MediaQueue and has PlayerComponentFactory build a media
 * queue controller bound to the scope provider. It then passes that controller to
 * MediaQueueFactory.hasMatchingMediaItem with the caller's continuation and returns whatever that
 * call returns. reportLoadResult turns a channel result into an Info event that carries its
 * status, and reportLoadError turns a media error into a RemotePlaybackFailed warning.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public abstract class CastLoadHelper {
    private static final Object loadMediaQueue(RemoteMediaClient remoteMediaClient, MediaQueueFactory mediaQueueFactory, PlayerComponentFactory playerComponentFactory, ScopeProvider scopeProvider, Continuation columnScopeInstance) {
        // The queue is read on every load, so the controller always wraps the client's queue at
        // the time of the call.
        MediaQueue mediaQueue = remoteMediaClient.getMediaQueue();
        ResourceReader loader = createLoader(mediaQueue, playerComponentFactory, scopeProvider);
        return mediaQueueFactory.hasMatchingMediaItem(loader, columnScopeInstance);
    }

    public static final void reportLoadResult(ScopedEventEmitter scopedEventEmitter, RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        emitLoadInfo(scopedEventEmitter, mediaChannelResult);
    }

    public static final void reportLoadError(ScopedEventEmitter scopedEventEmitter, MediaError mediaError, Status status) {
        emitLoadError(scopedEventEmitter, mediaError, status);
    }

    public static final Object loadMedia(RemoteMediaClient remoteMediaClient, MediaQueueFactory mediaQueueFactory, PlayerComponentFactory playerComponentFactory, ScopeProvider scopeProvider, Continuation columnScopeInstance) {
        return loadMediaQueue(remoteMediaClient, mediaQueueFactory, playerComponentFactory, scopeProvider, columnScopeInstance);
    }

    private static final void emitLoadInfo(ScopedEventEmitter scopedEventEmitter, RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        StringBuilder sb = new StringBuilder("Loading the stream on the connected cast-compatible device resulted in cast status ");
        // The status object is appended through its toString, so the message text depends on how
        // Status formats itself.
        sb.append(mediaChannelResult.getStatus());
        sb.append(". See https://developers.google.com/android/reference/com/google/android/gms/cast/CastStatusCodes for details. ");
        scopedEventEmitter.emit(new PlayerEvent.Info(sb.toString()));
    }

    private static final void emitLoadError(ScopedEventEmitter scopedEventEmitter, MediaError mediaError, Status status) {
        PlayerWarningCode playerWarningCode = PlayerWarningCode.RemotePlaybackFailed;
        // The template starts and ends with a newline plus indentation; the trim before emission
        // removes those outer blanks but keeps the eight-space indent on the inner lines.
        StringBuilder sb = new StringBuilder("\n        A media error occurred when loading the stream on the connected cast-compatible device:\n        Cast Status: ");
        sb.append(status);
        sb.append("\n        Reason: ");
        // Reason, type and detailed error code come straight from the MediaError, in that order,
        // after the status.
        sb.append(mediaError.getReason());
        sb.append("\n        Type: ");
        sb.append(mediaError.getType());
        sb.append("\n        Detailed error code: ");
        sb.append(mediaError.getDetailedErrorCode());
        sb.append("\n\n        See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError for details.\n        ");
        scopedEventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, StringsKt.trim(sb.toString()).toString()));
    }

    /**
     * Each load builds a new controller for the queue; nothing is kept between calls.
     */
    private static final ResourceReader createLoader(MediaQueue mediaQueue, PlayerComponentFactory playerComponentFactory, ScopeProvider scopeProvider) {
        return playerComponentFactory.createMediaQueueController(mediaQueue, scopeProvider);
    }
}
