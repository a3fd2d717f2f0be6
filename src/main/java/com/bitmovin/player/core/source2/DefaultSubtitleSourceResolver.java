/*
 * Turns a list of subtitle tracks into media sources, each paired with its Format, and leaves out
 * any track that cannot be played. For each track, SubtitleTrackMapper builds a request and a
 * Format. The Format is checked against the PlayerEngine's renderers and against the given format
 * support. MediaSourceCreator then builds the source in one of two ways, chosen by withFormat. A
 * track that fails the checks reports a warning on the SourceEventSink instead of failing the
 * whole call.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.media.TrackType;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback.FallbackRetryPolicy;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.PluralsRes;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.setMenu;
import com.google.internal.setTitleCondensed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSubtitleSourceResolver implements SubtitleSourceResolver {

    /**
     * Receives the UnsupportedCodecOrFormat warning, with the track URL, for each rejected track.
     */
    private final SourceEventSink mediaSourceFactory;
    /**
     * Its renderers are queried to decide whether any of them can play a track's format.
     */
    private final PlayerEngine rendererCapabilities;
    private final MediaSourceCreator mediaSourceCreator;

    public DefaultSubtitleSourceResolver(
            SourceEventSink mediaSourceFactory,
            PlayerEngine rendererCapabilities,
            MediaSourceCreator mediaSourceCreator) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.rendererCapabilities = rendererCapabilities;
        this.mediaSourceCreator = mediaSourceCreator;
    }

    /**
     * Results keep the input order, and an empty track list gives an empty result. An
     * ExoPlaybackException from the renderer query propagates and ends the whole call.
     */
    @Override
    public List resolveSubtitleSources(
            List subtitleTracks,
            PluralsRes.asInterface dataSourceFactory,
            setTitleCondensed.setDefaultImpl formatSupport,
            boolean withFormat,
            FallbackRetryPolicy retryPolicy) throws ExoPlaybackException {
        Intrinsics.checkNotNullParameter(subtitleTracks, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(formatSupport, "");
        Intrinsics.checkNotNullParameter(retryPolicy, "");
        ArrayList sources = new ArrayList();
        for (SubtitleTrack track : (List<SubtitleTrack>) subtitleTracks) {
            accessgetSpacingD9Ej5fMjd pair = null;
            // Only Text tracks with a non-empty URL are considered. Other tracks are dropped
            // silently, without a warning.
            if (track.getType() == TrackType.Text) {
                CharSequence url = track.getUrl();
                if (url != null && url.length() != 0) {
                    // toRequest returns null when no MIME type can be found. That leaves format
                    // null, so the track takes the warning branch below.
                    getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel formatBuilder = SubtitleTrackMapper.toRequest(track);
                    getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = formatBuilder != null ? SubtitleTrackMapper.toFormat(formatBuilder) : null;
                    // Both checks must pass: one of the engine's renderers must accept the format,
                    // and formatSupport must accept it too.
                    if (format != null
                            && SubtitleTrackMapper.isFormatSupported(rendererCapabilities, format)
                            && formatSupport.supportsFormat(format)) {
                        setMenu mediaSource;
                        // With withFormat set, the source is built around an extractor for the
                        // known format, from a media item made of formatBuilder.cancel_2.
                        // Otherwise the request is handed to a TrackMediaSource factory. Both
                        // paths apply retryPolicy as the load error policy.
                        if (withFormat) {
                            mediaSource = mediaSourceCreator.createSource(dataSourceFactory, format, formatSupport)
                                    .setLoadErrorHandlingPolicy(retryPolicy)
                                    .createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.getDefaultImpl(formatBuilder.cancel_2.toString()));
                            Intrinsics.checkNotNull(mediaSource);
                        } else {
                            // Duration is unset
                            mediaSource = mediaSourceCreator.createDataSourceFactory(dataSourceFactory)
                                    .setLoadErrorHandlingPolicy(retryPolicy)
                                    .createMediaSource(formatBuilder, -9223372036854775807L);
                            Intrinsics.checkNotNull(mediaSource);
                        }
                        // This is reached only after a source was built, so pair is non-null
                        // exactly for the tracks that succeeded.
                        pair = ArrangementSpaceAround1.asBinder(format, mediaSource);
                    } else {
                        mediaSourceFactory.reportWarning(SourceWarningCode.UnsupportedCodecOrFormat, track.getUrl());
                    }
                }
            }
            // Skipped and rejected tracks leave pair null and add nothing to the result.
            if (pair != null) {
                sources.add(pair);
            }
        }
        return sources;
    }
}
