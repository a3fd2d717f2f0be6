/*
 * Holds the offline download settings: how many downloads and segment downloads may run at once,
 * and which device Requirements gate them. The defaults are 3, 3 and the download service's
 * default requirements. It travels as a Parcelable that stores Requirements as its int flag set
 * and rebuilds it from that int through CREATOR.
 */
package com.bitmovin.player.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.config.Configuration;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import androidx.media3.exoplayer.scheduler.Requirements;
import java.util.Objects;

public class OfflineConfiguration extends Configuration {

    private int maxSimultaneousDownloads = 3;
    private int maxSimultaneousSegmentDownloads = 3;
    private Requirements requirements = BitmovinDownloadService.DEFAULT_REQUIREMENTS;


    public OfflineConfiguration() {

    }

    /**
     * After the superclass state, the three ints are read in the same order writeToParcel writes
     * them; changing one side without the other misreads every later field.
     */
    private OfflineConfiguration(Parcel in) {
        super(in);
        maxSimultaneousDownloads = in.readInt();
        maxSimultaneousSegmentDownloads = in.readInt();
        requirements = new Requirements(in.readInt());
    }

    public int getMaxSimultaneousDownloads() {
        return maxSimultaneousDownloads;
    }

    public void setMaxSimultaneousDownloads(int maxSimultaneousDownloads) {
        this.maxSimultaneousDownloads = maxSimultaneousDownloads;
    }

    public int getMaxSimultaneousSegmentDownloads() {
        return maxSimultaneousSegmentDownloads;
    }

    public void setMaxSimultaneousSegmentDownloads(int maxSimultaneousSegmentDownloads) {
        this.maxSimultaneousSegmentDownloads = maxSimultaneousSegmentDownloads;
    }


    public Requirements getRequirements() {
        return requirements;
    }

    public void setRequirements(Requirements requirements) {
        // Rejecting null here keeps the later requirements.getRequirements() call in writeToParcel
        // from failing.
        Objects.requireNonNull(requirements);
        this.requirements = requirements;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxSimultaneousDownloads);
        dest.writeInt(maxSimultaneousSegmentDownloads);
        dest.writeInt(requirements.getRequirements());
    }

    /**
     * CREATOR builds instances through the private Parcel constructor, and newArray yields an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<OfflineConfiguration> CREATOR = new Parcelable.Creator<OfflineConfiguration>() {
        @Override
        public OfflineConfiguration createFromParcel(Parcel source) {
            return new OfflineConfiguration(source);
        }

        @Override
        public OfflineConfiguration[] newArray(int size) {
            return new OfflineConfiguration[size];
        }
    };
}
