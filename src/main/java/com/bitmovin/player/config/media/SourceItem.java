/*
 * Describes one playable media item: its stream (HLS, DASH, Smooth, or a list of progressive
 * files) plus its subtitle and thumbnail tracks, DRM configurations, poster, title, description,
 * VR and labeling settings, and codec priority lists. Each public constructor sets type together
 * with the one source field it names, so the getter for that type's source is the one to read.
 * Callers then attach tracks and DRM entries through the add and set methods. writeToParcel stores
 * the fields in a fixed order that the Parcel constructor reads back in the same order, with the
 * DRM list preceded by its count.
 */
package com.bitmovin.player.config.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.config.URLResource;
import com.bitmovin.player.config.drm.DRMConfiguration;
import com.bitmovin.player.config.labeling.LabelingConfiguration;
import com.bitmovin.player.config.track.SubtitleTrack;
import com.bitmovin.player.config.track.ThumbnailTrack;
import com.bitmovin.player.config.track.Track;
import com.bitmovin.player.config.vr.VRConfiguration;
import com.bitmovin.player.json.SourceItemAdapter;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

@JsonAdapter(SourceItemAdapter.class)
public class SourceItem implements Parcelable {
    private DASHSource dashSource;
    private List<ProgressiveSource> progressiveSources;
    private ThumbnailTrack thumbnailTrack;
    private HLSSource hlsSource;
    /**
     * Tells which of the source fields applies. Each public constructor sets it together with that
     * field.
     */
    private MediaSourceType type;
    private URLResource poster;
    /**
     * Kept private and live. getSubtitleTracks hands out copies, so outside code changes it only
     * through the add and remove methods.
     */
    private ArrayList<SubtitleTrack> subtitleTracks = new ArrayList<>();
    private SmoothSource smoothSource;
    private boolean persistentPoster = false;
    /**
     * Starts empty rather than null, so addDRMConfiguration and getDrmConfiguration can use it
     * without null checks.
     */
    private ArrayList<DRMConfiguration> drmConfigurations = new ArrayList<>();
    private LabelingConfiguration labelingConfiguration = new LabelingConfiguration();
    private VRConfiguration vrConfiguration = new VRConfiguration();
    private String title;
    private String description;
    private String videoCodecPriority[] = null;
    private String audioCodecPriority[] = null;

    public SourceItem(String url) {
        Pattern hlsPattern = Pattern.compile("\\.m3u8($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern dashPattern = Pattern.compile("\\.mpd($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern progressiveExtPattern = Pattern.compile("\\.(mp4|webm)($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        // Smooth accepts the extension on its own, followed by "/Manifest" (with or without a
        // query), or followed directly by a query.
        Pattern smoothExtPattern = Pattern.compile("\\.(ism|ismc)($|(/Manifest($|\\?.*$)|\\?.*$))", Pattern.CASE_INSENSITIVE);

        // The tests run HLS, DASH, progressive, Smooth, in that order. For "a.mpd?next=b.m3u8"
        // both the HLS and DASH patterns match, and HLS is chosen because it is tested first.
        if (hlsPattern.matcher(url).find()) {
            this.type = MediaSourceType.HLS;
            this.hlsSource = new HLSSource(url);
        } else if (dashPattern.matcher(url).find()) {
            this.type = MediaSourceType.DASH;
            this.dashSource = new DASHSource(url);
        } else if (progressiveExtPattern.matcher(url).find()) {
            this.type = MediaSourceType.PROGRESSIVE;
            this.progressiveSources = new ArrayList<>();
            this.progressiveSources.add(new ProgressiveSource(url));
        } else if (smoothExtPattern.matcher(url).find()) {
            this.type = MediaSourceType.SMOOTH;
            this.smoothSource = new SmoothSource(url);
        } else {
            throw new IllegalArgumentException("Could not detect source type of provided URL: " + url);
        }
    }

    /**
     * Takes the type from the adaptive source and casts the object to the class for that type, so
     * a mismatched type and class throws ClassCastException. Only the HLS, DASH and SMOOTH cases
     * store the source; for any other type no source field is set.
     */
    public SourceItem(AdaptiveSource adaptiveSource) {
        this.type = adaptiveSource.getType();
        switch (this.type) {
            case HLS: this.hlsSource = (HLSSource) adaptiveSource; break;
            case DASH: this.dashSource = (DASHSource) adaptiveSource; break;
            case SMOOTH: this.smoothSource = (SmoothSource) adaptiveSource; break;
        }
    }

    public SourceItem(ProgressiveSource progressiveSource) {
        this.type = MediaSourceType.PROGRESSIVE;
        this.progressiveSources = new ArrayList<>();
        this.progressiveSources.add(progressiveSource);
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getProgressiveSources.
     */
    public SourceItem(List<ProgressiveSource> progressiveSources) {
        this.type = MediaSourceType.PROGRESSIVE;
        this.progressiveSources = progressiveSources;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one method
     * without the other shifts every later read.
     */
    protected SourceItem(Parcel in) {
        this.poster = in.readParcelable(URLResource.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.persistentPoster = in.readByte() != 0;
        // When the parcel holds no type, the field stays null.
        MediaSourceType tmpType = in.readParcelable(MediaSourceType.class.getClassLoader());
        if (tmpType != null) {
            this.type = tmpType;
        }
        // After unparcelling this is always a list, empty for non-progressive items.
        this.progressiveSources = new ArrayList<>();
        in.readTypedList(progressiveSources, ProgressiveSource.CREATOR);
        this.dashSource = in.readParcelable(DASHSource.class.getClassLoader());
        this.hlsSource = in.readParcelable(HLSSource.class.getClassLoader());
        this.smoothSource = in.readParcelable(SmoothSource.class.getClassLoader());
        this.subtitleTracks = new ArrayList<>();
        in.readTypedList(subtitleTracks, SubtitleTrack.CREATOR);
        this.thumbnailTrack = in.readParcelable(ThumbnailTrack.class.getClassLoader());
        // The count written by writeToParcel tells how many DRM entries follow. At zero the loop
        // is skipped and the field initializer's empty list is kept.
        int drmconfigsSize = in.readInt();
        if (drmconfigsSize > 0) {
            this.drmConfigurations = new ArrayList<>(drmconfigsSize);
            for (int i = 0; i < drmconfigsSize; i++) {
                this.drmConfigurations.add(in.readParcelable(DRMConfiguration.class.getClassLoader()));
            }
        }
        // Labeling settings are not written to the parcel, so an unparcelled item always gets a
        // fresh default LabelingConfiguration.
        this.labelingConfiguration = new LabelingConfiguration();
        this.vrConfiguration  = in.readParcelable(VRConfiguration.class.getClassLoader());
        this.videoCodecPriority = in.createStringArray();
        this.audioCodecPriority = in.createStringArray();
    }

    public static final Creator<SourceItem> CREATOR = new Creator<SourceItem>() {
        @Override
        public SourceItem createFromParcel(Parcel in) {
            return new SourceItem(in);
        }

        @Override
        public SourceItem[] newArray(int size) {
            return new SourceItem[size];
        }
    };

    /**
     * Only subtitle tracks are added; other tracks are ignored.
     */
    @Deprecated
    public void addTrack(Track track) {
        if(track instanceof SubtitleTrack){
            addSubtitleTrack((SubtitleTrack) track);
        }
    }

    public SubtitleTrack addSubtitleTrack(String url) {
        return addSubtitleTrack(new SubtitleTrack(url));
    }

    /**
     * A null track adds nothing and returns null. Any other track is appended (duplicates
     * included) and returned, which is what the String overloads pass back to their callers.
     */
    public SubtitleTrack addSubtitleTrack(SubtitleTrack track) {
        if (track == null) {
            return null;
        }

        subtitleTracks.add(track);
        return track;
    }

    public SubtitleTrack addSubtitleTrack(String url, String label, String language, boolean isDafault, String format) {
        // Passes a null id to the six-argument overload.
        return addSubtitleTrack(url, null, label, language, isDafault, format);
    }

    public SubtitleTrack addSubtitleTrack(String url, String id, String label, String language, boolean isDafault, String format) {
        return addSubtitleTrack(new SubtitleTrack(url, id, label, language, isDafault, format));
    }

    public List<SubtitleTrack> getSubtitleTracks() {
        // Returns a copy, so changing the returned list does not affect this item.
        return new ArrayList<>(this.subtitleTracks);
    }

    /**
     * @deprecated Use setThumbnailTrack to add a thumbnail track.
     */
    @Deprecated
    public Track addThumbnailTrack(String url) {
        return setThumbnailTrack(url);
    }

    /**
     * Replaces any earlier thumbnail track, since only one is held. The argument is returned
     * unchanged.
     */
    public ThumbnailTrack setThumbnailTrack(ThumbnailTrack thumbnailTrack) {
        this.thumbnailTrack = thumbnailTrack;

        return thumbnailTrack;
    }

    public ThumbnailTrack setThumbnailTrack(String url) {
        return setThumbnailTrack(new ThumbnailTrack(url));
    }

    /**
     * @deprecated Use setThumbnailTrack to add a thumbnail track.
     */
    @Deprecated
    public Track addThumbnailTrack(String url, String label, String language, boolean isDafault, String format) {
        return setThumbnailTrack(url);
    }

    /**
     * Sets the poster URL and its persistence in one call; setPosterSource changes only the URL.
     */
    public void setPosterImage(String url, boolean persistent) {
        this.poster = new URLResource(url);
        this.persistentPoster = persistent;
    }

    public void setPersistentPoster(boolean persistentPoster) {
        this.persistentPoster = persistentPoster;
    }

    @Deprecated
    public void removeTrack(Track track) {
        if(track instanceof SubtitleTrack){
            // Only subtitle tracks can be removed. List.remove drops the first element equal to
            // the track.
            subtitleTracks.remove(track);
        }
    }

    /**
     * @deprecated Use getSubtitleTracks or getThumbnailTrack instead.
     */
    @Deprecated
    public List<Track> getTracks() {
        // Copies the subtitle tracks only; the thumbnail track is not in this list.
        return new ArrayList<>(subtitleTracks);
    }

    public ThumbnailTrack getThumbnailTrack() {
        return thumbnailTrack;
    }

    public MediaSourceType getType() {
        return this.type;
    }

    public List<ProgressiveSource> getProgressiveSources() {
        // Returns the internal list, not a copy. It is null when an HLS, DASH or Smooth
        // constructor built the item.
        return progressiveSources;
    }

    public DASHSource getDashSource() {
        return dashSource;
    }

    public HLSSource getHlsSource() {
        return hlsSource;
    }

    public SmoothSource getSmoothSource() {
        return smoothSource;
    }

    public void addDRMConfiguration(DRMConfiguration configuration) {
        this.drmConfigurations.add(configuration);
    }

    /**
     * Builds a configuration and adds it. If the builder throws UnsupportedDrmException, the stack
     * trace is printed, nothing is added and null is returned.
     */
    public DRMConfiguration addDRMConfiguration(UUID uuid, String licenseUrl) {
        DRMConfiguration configuration = null;
        try {
            configuration = new DRMConfiguration.Builder().licenseUrl(licenseUrl).uuid(uuid).build();
            this.drmConfigurations.add(configuration);
        }
        catch (UnsupportedDrmException e) {
            e.printStackTrace();
        }
        return configuration;
    }

    public LabelingConfiguration getLabelingConfiguration() {
        return labelingConfiguration;
    }

    public void setLabelingConfiguration(LabelingConfiguration labelingConfiguration) {
        this.labelingConfiguration = labelingConfiguration;
    }

    public ArrayList<DRMConfiguration> getDrmConfigurations() {
        // Returns the internal list, so changes made by callers affect this item and what gets
        // parcelled.
        return drmConfigurations;
    }

    public DRMConfiguration getDrmConfiguration(UUID uuid) {
        // Searches in insertion order and returns the first entry whose UUID equals uuid, or null
        // when none does. With two entries sharing a UUID, the one added earlier wins.
        for (DRMConfiguration configuration : this.drmConfigurations) {
            if (configuration.getUuid().equals(uuid)) {
                return configuration;
            }
        }

        return null;
    }

    public VRConfiguration getVrConfiguration() {
        return vrConfiguration;
    }

    public void setVrConfiguration(VRConfiguration vrConfiguration) {
        // Rejects null with NullPointerException, so this setter never stores null.
        Objects.requireNonNull(vrConfiguration);
        this.vrConfiguration = vrConfiguration;
    }

    public URLResource getPosterSource() {
        return poster;
    }

    public void setPosterSource(String url) {
        this.poster = new URLResource(url);
    }

    public boolean isPosterPersistent() {
        return this.persistentPoster;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getVideoCodecPriority() {
        return videoCodecPriority;
    }

    public void setVideoCodecPriority(String[] videoCodecPriority) {
        this.videoCodecPriority = videoCodecPriority;
    }

    public String[] getAudioCodecPriority() {
        return audioCodecPriority;
    }

    public void setAudioCodecPriority(String[] audioCodecPriority) {
        this.audioCodecPriority = audioCodecPriority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(poster, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (persistentPoster ? 1 : 0));
        dest.writeParcelable(this.type, flags);
        dest.writeTypedList(progressiveSources);
        dest.writeParcelable(dashSource, flags);
        dest.writeParcelable(hlsSource, flags);
        dest.writeParcelable(smoothSource, flags);
        dest.writeTypedList(subtitleTracks);
        dest.writeParcelable(thumbnailTrack, flags);
        // A null DRM list is written as count 0, so the reader's loop is skipped.
        if (this.drmConfigurations != null) {
            dest.writeInt(this.drmConfigurations.size());
            for (DRMConfiguration drmConfiguration : this.drmConfigurations) {
                dest.writeParcelable(drmConfiguration, flags);
            }
        }
        else {
            dest.writeInt(0);
        }
        dest.writeParcelable(vrConfiguration, flags);
        dest.writeStringArray(videoCodecPriority);
        dest.writeStringArray(audioCodecPriority);
    }
}
