/*
 * Listens for player errors on the PlayerEngine and turns them into source or player error
 * reports. Each error first goes to LiveErrorRecovery, which may consume it. Otherwise an
 * ExoPlaybackException is mapped to an ErrorTemplate, whose code picks the sink: source codes go
 * to the state store of the source matched through the error's period, and player codes go to the
 * PlayerEventSink. The listener is added in the constructor and removed in dispose, which also
 * disposes the recovery object.
 */
package com.bitmovin.player.core.errorhandling;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.ErrorTemplate;
import com.bitmovin.player.core.playback2.ExoPlaybackErrorMapper;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.LiveErrorRecovery;
import com.bitmovin.player.core.playback2.SourceCollection;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorHandler implements Disposable {
    private final SourceCollection sourceMapper;
    private final PlayerEventSink playerErrorHandler;
    private final PlayerEngine player;
    private final LiveErrorRecovery resources;
    private final ExoPlaybackErrorMapper errorMapper;
    /**
     * Checked first in the listener, so errors delivered after dispose are ignored.
     */
    private boolean disposed;
    private final Player.Listener listener;

    public PlayerErrorHandler(SourceCollection sourceMapper, PlayerEventSink playerErrorHandler, PlayerEngine player, LiveErrorRecovery resources, ExoPlaybackErrorMapper errorMapper) {
        Intrinsics.checkNotNullParameter(sourceMapper, "");
        Intrinsics.checkNotNullParameter(playerErrorHandler, "");
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(errorMapper, "");
        this.sourceMapper = sourceMapper;
        this.playerErrorHandler = playerErrorHandler;
        this.player = player;
        this.resources = resources;
        this.errorMapper = errorMapper;
        this.listener = new Player.Listener() {
            @Override // androidx.media3.common.Player.Listener
            public void onPlayerError(PlaybackException error) {
                ExoPlaybackErrorMapper exoPlaybackErrorMapper;
                Intrinsics.checkNotNullParameter(error, "");
                // The disposed check comes before recovery, so a disposed recovery object is never
                // called; a true result from recovery means the error is consumed and nothing is
                // reported.
                if (PlayerErrorHandler.this.disposed || PlayerErrorHandler.this.resources.handlePlaybackError(error)) {
                    return;
                }
                // Errors that are not ExoPlaybackException are dropped without a report.
                ExoPlaybackException exoPlaybackException = error instanceof ExoPlaybackException ? (ExoPlaybackException) error : null;
                if (exoPlaybackException != null) {
                    exoPlaybackErrorMapper = PlayerErrorHandler.this.errorMapper;
                    ErrorTemplate mapPlaybackException = exoPlaybackErrorMapper.mapPlaybackException(exoPlaybackException);
                    // A null template means the mapper produced nothing to report.
                    if (mapPlaybackException == null) {
                        return;
                    }
                    ErrorCode errorCode = mapPlaybackException.getErrorCode();
                    if (errorCode instanceof SourceErrorCode) {
                        SourceEventSink sourceErrorHandler = PlayerErrorHandler.this.resolveSourceErrorHandler(exoPlaybackException);
                        // If no source matches the error's period, the source error is dropped
                        // rather than reported as a player error.
                        if (sourceErrorHandler != null) {
                            SourceErrorCode sourceErrorCode = (SourceErrorCode) mapPlaybackException.getErrorCode();
                            Object data = mapPlaybackException.getData();
                            List<String> replacements = mapPlaybackException.getReplacements();
                            // The replacement strings are copied into an array for the varargs
                            // reportError call.
                            Object[] array = replacements.toArray(new String[0]);
                            sourceErrorHandler.reportError(sourceErrorCode, data, (String[]) Arrays.copyOf((String[]) array, array.length));
                            return;
                        }
                        return;
                    } else if (errorCode instanceof PlayerErrorCode) {
                        PlayerEventSink playerErrorHandler2 = PlayerErrorHandler.this.playerErrorHandler;
                        PlayerErrorCode playerErrorCode = (PlayerErrorCode) mapPlaybackException.getErrorCode();
                        Object data2 = mapPlaybackException.getData();
                        List<String> replacements2 = mapPlaybackException.getReplacements();
                        Object[] array2 = replacements2.toArray(new String[0]);
                        playerErrorHandler2.reportError(playerErrorCode, data2, (String[]) Arrays.copyOf((String[]) array2, array2.length));
                        return;
                    } else {
                        return;
                    }
                }
            }
        };
        // Registration happens during construction, so the handler is active immediately and must
        // be disposed to detach.
        player.addListener(this.listener);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        // The flag is set before removal, so a callback already in flight returns early.
        this.disposed = true;
        this.player.removeListener(this.listener);
        this.resources.dispose();
    }

    private final SourceEventSink resolveSourceErrorHandler(ExoPlaybackException exoPlaybackException) {
        // Uses the player's current timeline when the error is handled, then finds the source by
        // that id and returns its state store.
        String resolveErrorUrl = ErrorUrlResolver.resolveErrorUrl(exoPlaybackException, this.player.getCurrentTimeline());
        if (resolveErrorUrl == null) {
            return null;
        }
        InternalSource findFallbackByName = this.sourceMapper.findFallbackByName(resolveErrorUrl);
        if (findFallbackByName != null) {
            return findFallbackByName.getStateStore();
        }
        return null;
    }
}
