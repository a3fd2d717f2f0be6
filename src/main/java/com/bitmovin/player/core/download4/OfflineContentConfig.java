/*
 * Carries offline playback settings (DRM id, cache directory, track state file, offline-only flag
 * and resource identifier callback) across Parcel boundaries. Companion.fromSourceConfig builds it
 * from an OfflineSourceConfig, and writeToParcel flattens it. OfflineContentConfigCreator rebuilds
 * it by reading the fields back in the same order, so the two must change together.
 */
package com.bitmovin.player.core.download4;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.core.factory.ObjectParcelableCreator;
import com.google.internal.horizontalfoundation_layout;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentConfig implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<OfflineContentConfig> CREATOR = new OfflineContentConfigCreator();
    private final File cacheDirectory;
    private final byte[] drmId;
    private final boolean restrictToOffline;
    private final ResourceIdentifierCallback resourceCallback;
    private final File trackStateFile;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Copies the five values straight from the source config; a null cache directory there
         * fails the constructor check.
         */
        public final OfflineContentConfig fromSourceConfig(OfflineSourceConfig offlineSourceConfig) {
            Intrinsics.checkNotNullParameter(offlineSourceConfig, "");
            return new OfflineContentConfig(offlineSourceConfig.getDrmId(), offlineSourceConfig.getCacheDirectory$player_core_release(), offlineSourceConfig.getTrackStateFile$player_core_release(), offlineSourceConfig.isRestrictToOffline(), offlineSourceConfig.getResourceIdentifierCallback$player_core_release());
        }
    }

    public static final class OfflineContentConfigCreator implements Parcelable.Creator {
        public final OfflineContentConfig create(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads the byte array, two serialized Files, an int where any nonzero value means
            // true, then the callback through ObjectParcelableCreator, matching the write order in
            // writeToParcel.
            return new OfflineContentConfig(parcel.createByteArray(), (File) parcel.readSerializable(), (File) parcel.readSerializable(), parcel.readInt() != 0, (ResourceIdentifierCallback) ObjectParcelableCreator.INSTANCE.create(parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        public final OfflineContentConfig[] createArray(int size) {
            return new OfflineContentConfig[size];
        }
    }

    /**
     * Only cacheDirectory is passed to Intrinsics.checkNotNullParameter. drmId, trackStateFile
     * and resourceCallback are stored without a check.
     */
    public OfflineContentConfig(byte[] drmId, File cacheDirectory, File trackStateFile, boolean restrictToOffline, ResourceIdentifierCallback resourceCallback) {
        Intrinsics.checkNotNullParameter(cacheDirectory, "");
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
        this.resourceCallback = resourceCallback;
    }

    public final File getCacheDirectory() {
        return this.cacheDirectory;
    }

    /**
     * Hands out the stored array itself, so changes by a caller show up in this config and in what
     * it later parcels.
     */
    public final byte[] getDrmId() {
        return this.drmId;
    }

    public final ResourceIdentifierCallback getResourceCallback() {
        return this.resourceCallback;
    }

    public final boolean isRestrictToOffline() {
        return this.restrictToOffline;
    }

    public final File getTrackStateFile() {
        return this.trackStateFile;
    }

    @Override
    public final int describeContents() {
        // Zero: no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // The write order here is the read order in OfflineContentConfigCreator.create; reordering
        // either side breaks restoring.
        parcel.writeByteArray(this.drmId);
        parcel.writeSerializable(this.cacheDirectory);
        parcel.writeSerializable(this.trackStateFile);
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.restrictToOffline ? 1 : 0);
        ObjectParcelableCreator.INSTANCE.write(this.resourceCallback, parcel, flags);
    }
}
