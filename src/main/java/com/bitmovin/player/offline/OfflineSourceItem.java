/*
 * A SourceItem variant that also carries what playback of downloaded content needs: a DRM id, the
 * cache directory, a track state file and a restrict-to-offline flag. Gson serializes it through
 * SourceItemAdapter. fromSourceItem converts an ordinary SourceItem by choosing the constructor
 * that matches its media type, then copying metadata, tracks and DRM configurations onto the new
 * item.
 */
package com.bitmovin.player.offline;

import com.bitmovin.player.config.URLResource;
import com.bitmovin.player.config.drm.DRMConfiguration;
import com.bitmovin.player.config.media.AdaptiveSource;
import com.bitmovin.player.config.media.MediaSourceType;
import com.bitmovin.player.config.media.ProgressiveSource;
import com.bitmovin.player.config.media.SourceItem;
import com.bitmovin.player.config.track.SubtitleTrack;
import com.bitmovin.player.json.SourceItemAdapter;
import com.google.gson.annotations.JsonAdapter;

import java.io.File;
import java.util.List;

@JsonAdapter(SourceItemAdapter.class)
public final class OfflineSourceItem extends SourceItem {
    /**
     * Static holder for the fromSourceItem helper, reachable as OfflineSourceItem.Companion; the
     * private Companion constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The getter and setter hand out and store this array directly, so callers share it with the
     * item.
     */
    private byte[] drmId;
    private File cacheDirectory;
    private File trackStateFile;
    private boolean restrictToOffline;


    public final byte[] getDrmId() {
        return this.drmId;
    }

    public final void setDrmId(byte[] drmId) {
        this.drmId = drmId;
    }

    public final File getCacheDirectory() {
        return this.cacheDirectory;
    }

    public final void setCacheDirectory(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public final File getTrackStateFile() {
        return this.trackStateFile;
    }

    public final void setTrackStateFile(File trackStateFile) {
        this.trackStateFile = trackStateFile;
    }

    public final boolean isRestrictToOffline() {
        return this.restrictToOffline;
    }

    public final void setRestrictToOffline(boolean restrictToOffline) {
        this.restrictToOffline = restrictToOffline;
    }

    /**
     * Each constructor passes its source form to the matching superclass constructor and stores
     * the four offline fields unchanged, nulls included.
     */
    public OfflineSourceItem(String url, byte[] drmId, File cacheDirectory,
                             File trackStateFile, boolean restrictToOffline) {
        super(url);
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
    }

    public OfflineSourceItem(AdaptiveSource adaptiveSource, byte[] drmId,
                             File cacheDirectory, File trackStateFile, boolean restrictToOffline) {
        super(adaptiveSource);
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
    }

    public OfflineSourceItem(ProgressiveSource progressiveSource, byte[] drmId,
                             File cacheDirectory, File trackStateFile, boolean restrictToOffline) {
        super(progressiveSource);
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
    }

    public OfflineSourceItem(List<? extends ProgressiveSource> progressiveSources, byte[] drmId,
                             File cacheDirectory, File trackStateFile, boolean restrictToOffline) {
        super((List) progressiveSources);
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
    }

    /**
     * Forwards to the Companion, so both call styles give the same result.
     */
    public static final OfflineSourceItem fromSourceItem(SourceItem sourceItem) {
        return Companion.fromSourceItem(sourceItem);
    }


    public static final class Companion {
        private Companion() {
        }

        public final OfflineSourceItem fromSourceItem(SourceItem sourceItem) {
            MediaSourceType type = sourceItem.getType();
            // A missing type is rejected before the switch, because switching on a null enum would
            // throw a NullPointerException.
            if (type == null) {
                throw new IllegalArgumentException("Provided SourceItem has no type.");
            }

            OfflineSourceItem item;
            // DASH, HLS and Smooth each take their single adaptive source, while PROGRESSIVE takes
            // the whole progressive source list; any other type falls to default and fails with
            // the same message.
            switch (type) {
                case DASH:
                    // The offline fields start as null, null, null and false, and are left for the
                    // caller to fill in through the setters.
                    item = new OfflineSourceItem(sourceItem.getDashSource(), null, null, null, false);
                    break;
                case HLS:
                    item = new OfflineSourceItem(sourceItem.getHlsSource(), null, null, null, false);
                    break;
                case SMOOTH:
                    item = new OfflineSourceItem(sourceItem.getSmoothSource(), null, null, null, false);
                    break;
                case PROGRESSIVE:
                    item = new OfflineSourceItem(sourceItem.getProgressiveSources(), null, null, null, false);
                    break;
                default:
                    throw new IllegalArgumentException("Provided SourceItem has no type.");
            }

            item.setTitle(sourceItem.getTitle());
            item.setDescription(sourceItem.getDescription());
            URLResource posterSource = sourceItem.getPosterSource();
            // A missing poster source becomes a null URL, while the persistence flag is still
            // copied from the original.
            String posterUrl = posterSource == null ? null : posterSource.getUrl();
            item.setPosterImage(posterUrl, sourceItem.isPosterPersistent());

            // Subtitle tracks and DRM configurations are added one at a time, in the order the
            // source item returns them.
            for (SubtitleTrack track : sourceItem.getSubtitleTracks()) {
                item.addSubtitleTrack(track);
            }

            for (DRMConfiguration configuration : sourceItem.getDrmConfigurations()) {
                item.addDRMConfiguration(configuration);
            }

            // Thumbnail, labeling, VR and codec priority settings are copied last, null values
            // included, since the setters receive exactly what the getters return.
            item.setThumbnailTrack(sourceItem.getThumbnailTrack());
            item.setLabelingConfiguration(sourceItem.getLabelingConfiguration());
            item.setVrConfiguration(sourceItem.getVrConfiguration());
            item.setVideoCodecPriority(sourceItem.getVideoCodecPriority());
            item.setAudioCodecPriority(sourceItem.getAudioCodecPriority());
            return item;
        }
    }
}
