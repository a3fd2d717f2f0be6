/*
 * Chooses the display label for a track or quality. A labeler from the source's LabelingConfig
 * that matches the item's type wins when it returns non-null; otherwise the item's own label is
 * used. getTrackLabel checks the item type and reads the fallback label first, then consults
 * getLabelFromLabeler.
 */
package com.bitmovin.player.core.util;

import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;

public abstract class TrackLabelResolver {
    public static String getTrackLabel(SourceConfig sourceConfig, Object item) {
        String label;
        if (item instanceof Quality) {
            label = ((Quality) item).getLabel();
        } else {
            // Anything that is neither a Quality nor a Track, including null, is rejected before
            // the labeling config is consulted.
            if (!(item instanceof Track)) {
                throw new IllegalArgumentException("The argument is not of the right type");
            }
            label = ((Track) item).getLabel();
        }
        // A null sourceConfig skips the labelers. A labeler returning null also falls back, so a
        // VideoQuality whose labeler returns null keeps its own label.
        String labelFromLabeler = sourceConfig != null ? getLabelFromLabeler(item, sourceConfig.getLabelingConfig()) : null;
        return labelFromLabeler != null ? labelFromLabeler : label;
    }

    /**
     * labelingConfig must be non-null, since it is dereferenced at once. Types are checked in the
     * order audio track, subtitle track, video quality, audio quality, and the first type with a
     * set labeler answers. Any other Track or Quality subtype, or a type whose labeler is unset,
     * gives null.
     */
    private static String getLabelFromLabeler(Object item, LabelingConfig labelingConfig) {
        if ((item instanceof AudioTrack) && labelingConfig.getAudioLabeler() != null) {
            return labelingConfig.getAudioLabeler().getAudioLabel((AudioTrack) item);
        }
        if ((item instanceof SubtitleTrack) && labelingConfig.getSubtitleLabeler() != null) {
            return labelingConfig.getSubtitleLabeler().getSubtitleLabel((SubtitleTrack) item);
        }
        if ((item instanceof VideoQuality) && labelingConfig.getVideoQualityLabeler() != null) {
            return labelingConfig.getVideoQualityLabeler().getVideoQualityLabel((VideoQuality) item);
        }
        if (!(item instanceof AudioQuality) || labelingConfig.getAudioQualityLabeler() == null) {
            return null;
        }
        return labelingConfig.getAudioQualityLabeler().getAudioQualityLabel((AudioQuality) item);
    }
}
