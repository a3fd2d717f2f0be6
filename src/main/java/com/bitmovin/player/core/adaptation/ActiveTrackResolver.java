/*
 * Turns the stored track choices for one source ID into track-selection parameters. It finds the
 * source's PlayerStore through the buffer state holder and its InternalSource through the source
 * collection. It then lets TrackOverrides add audio, video-quality and subtitle choices to a
 * builder made from the given parameters. If either lookup yields null, the input parameters are
 * returned unchanged.
 */
package com.bitmovin.player.core.adaptation;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds track parameters from the player store's current audio, video-quality and subtitle
 * choices for one source. All four arguments go through Intrinsics.checkNotNullParameter before
 * use.
 */
public final class ActiveTrackResolver implements TrackResolver {
    private final BufferStateHolder stateHolder;
    private final SourceCollection sourceCollection;

    public ActiveTrackResolver(BufferStateHolder stateHolder, SourceCollection sourceCollection) {
        Intrinsics.checkNotNullParameter(stateHolder, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        this.stateHolder = stateHolder;
        this.sourceCollection = sourceCollection;
    }

    @Override
    public DefaultTrackSelector.Parameters resolve(DefaultTrackSelector.Parameters parameters, String sourceId, MediaSource.MediaPeriodId trackSelector, MappingTrackSelector.MappedTrackInfo trackMapping) {
        Intrinsics.checkNotNullParameter(parameters, "");
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(trackSelector, "");
        Intrinsics.checkNotNullParameter(trackMapping, "");
        // The store is looked up by source ID; a null result means there is nothing to apply for
        // this source.
        PlayerStore playerStore = (PlayerStore) this.stateHolder.find(width.setDefaultImpl(PlayerStore.class), sourceId);
        if (playerStore != null) {
            InternalSource internalSource = this.sourceCollection.findFallbackByName(sourceId);
            if (internalSource != null) {
                // buildUpon starts from the incoming parameters, so their settings and overrides
                // carry over and the three helpers below only add to them.
                DefaultTrackSelector.Parameters.Builder output = parameters.buildUpon();
                Intrinsics.checkNotNullParameter(output, "");
                // Used as the fallback audio track; it is null unless the period UID of
                // trackSelector matches the value held in the store's caption state.
                AudioTrack audioTrack = TrackOverrides.getAudioTrack(trackSelector, playerStore);
                // The store's audio track is tried first and the period-derived track second; the
                // source's analytics object serves as the key registry that maps track IDs to
                // track groups.
                TrackOverrides.applyAudioTracks(output, trackMapping, internalSource.getAnalytics(), (AudioTrack) playerStore.getAudioTrack().getValue(), (AudioQuality) playerStore.getAudioQuality().getValue(), audioTrack);
                // Uses the store's pending video quality; the shared auto quality adds no
                // override.
                TrackOverrides.applyVideoQuality(output, trackMapping, (VideoQuality) playerStore.getPendingVideoQuality().getValue());
                // A null subtitle track disables the subtitle renderer rather than leaving it as
                // it was.
                TrackOverrides.applySubtitleTrack(output, trackMapping, (SubtitleTrack) playerStore.getSubtitleTrack().getValue());
                DefaultTrackSelector.Parameters updated = output.build();
                Intrinsics.checkNotNullParameter(updated, "");
                return updated;
            }
            // No InternalSource for this ID, so nothing is changed.
            return parameters;
        }
        return parameters;
    }
}
