/*
 * Decides how playback reacts to an ExoPlaybackException by returning a setup value from
 * getResolution. A repeat of the previous error, matched through SuppressedErrorMatcher, and any
 * error whose code is not 6005 both get setup.getDefaultImpl.onTransact(). For 6005 the resolver
 * asks the RetryPlaybackCallback from the PlayerConfig tweaks and passes it the quality found by
 * findQualityForError. That lookup walks from the error's period to its source id, and then
 * through the BufferStateHolder to that source's PlayerStore metadata. A LimitBitrate answer
 * becomes a bitrate cap through asBinder.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.recovery.RetryPlaybackAction;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackContext;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.source.Uid;
import com.bitmovin.player.core.source.UidMatcher;
import com.bitmovin.player.core.track2.TrackRoleUtils;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.onReceive;
import com.google.internal.setup;
import com.google.internal.width;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlaybackErrorResolver implements onReceive {

    /**
     * Read only in getResolution, to reach the tweaks' RetryPlaybackConfig.
     */
    private final PlayerConfig config;
    /**
     * Searched by type and source id to find the PlayerStore of the failing source.
     */
    private final BufferStateHolder sources;

    public ExoPlaybackErrorResolver(PlayerConfig playerConfig, BufferStateHolder playerState) {
        // Both arguments must be non-null, and either check throws before any field is set.
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(playerState, "");
        this.config = playerConfig;
        this.sources = playerState;
    }

    // Finds the video quality of the failing format among the qualities of the failing period.
    private final Quality findQualityForError(ExoPlaybackException error, Timeline timeline) {
        // Each null step below returns null, so the callback then gets a context without a
        // quality.
        MediaSource.MediaPeriodId period = error.mediaPeriodId;
        if (period == null) {
            return null;
        }
        String sourceId = TimelineUtils.getSourceIdForPeriod(timeline, period);
        if (sourceId == null) {
            return null;
        }
        PlayerStore store = (PlayerStore) this.sources.find(width.setDefaultImpl(PlayerStore.class), sourceId);
        if (store == null) {
            return null;
        }
        Format format = error.rendererFormat;
        if (format == null) {
            return null;
        }
        // The lookup runs only when TrackRoleUtils.hasCaptioningChange accepts the renderer
        // format; otherwise the result is null.
        if (TrackRoleUtils.hasCaptioningChange(format)) {
            for (Object element : BoxWithConstraintslambda00.cancel((Map) store.getMetadata().getValue())) {
                accessgetSpacingD9Ej5fMjd entry = (accessgetSpacingD9Ej5fMjd) element;
                // The first metadata entry whose period id matches the failing period decides the
                // result: the first quality whose id equals the format's
                // id, or null if none does.
                if (UidMatcher.matches((CombinedPeriodId) entry.getDefaultImpl(), Uid.Companion.create(period.periodUid))) {
                    Object matchingQuality;
                    Iterator iterator = ((List) entry.asInterface()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            matchingQuality = null;
                            break;
                        } else {
                            matchingQuality = iterator.next();
                            // Example: format id "720p" checked against quality ids "480p" and
                            // "720p" returns the second; ids are compared with null-safe equality.
                            if (Intrinsics.areEqual((Object) ((VideoQuality) matchingQuality).getId(), (Object) format.id)) {
                                break;
                            }
                        }
                    }
                    return (Quality) matchingQuality;
                }
            }
            // Reached when no metadata entry matches the failing period, and this exception is not
            // caught here, so it leaves getResolution.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return null;
    }

    @Override
    public setup getResolution(ExoPlaybackException error, ExoPlaybackException previousError, Timeline timeline) {
        Intrinsics.checkNotNullParameter(error, "");
        Intrinsics.checkNotNullParameter(timeline, "");
        // The error counts as a repeat when previousError, or one of its suppressed
        // ExoPlaybackExceptions, has the same code and previousError's rendererFormat equals this
        // error's; then the callback is skipped.
        if (previousError != null && SuppressedErrorMatcher.hasSuppressedError(previousError, error.errorCode, error.rendererFormat)) {
            setup resolution = setup.getDefaultImpl.onTransact();
            Intrinsics.checkNotNullParameter(resolution, "");
            return resolution;
        }
        // 6005 is the DRM disallowed-operation error code
        if (error.errorCode != 6005) {
            setup resolution2 = setup.getDefaultImpl.onTransact();
            Intrinsics.checkNotNullParameter(resolution2, "");
            return resolution2;
        }
        RetryPlaybackConfig retryPlaybackConfig = this.config.getTweaksConfig().getRetryPlaybackConfig();
        // The quality may be null when findQualityForError finds none.
        RetryPlaybackAction action = retryPlaybackConfig.getRetryPlaybackCallback().onPlaybackError(new RetryPlaybackContext(SourceErrorCode.DrmDisallowedOperation, findQualityForError(error, timeline)));
        if (action instanceof RetryPlaybackAction.LimitBitrate) {
            // The maxBitrate of LimitBitrate is handed to asBinder unchanged.
            return setup.getDefaultImpl.asBinder(((RetryPlaybackAction.LimitBitrate) action).getMaxBitrate());
        }
        if (action instanceof RetryPlaybackAction.None) {
            return setup.getDefaultImpl.onTransact();
        }
        // Any other RetryPlaybackAction subtype reaches this line and throws.
        throw new NoWhenBranchMatchedException();
    }
}
