package com.bitmovin.player.offline;

import android.os.Parcel;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;

/**
 * Reads an offline content's parcel as {@link OfflineContent#writeToParcel} writes it (written from its caller,
 * {@code download4/OfflineContentCreator}, which reads a parcel once as it stands and, failing that, as one
 * {@code withoutCallback}: without the resource identifier callback after the source).
 */
public final class OfflineContentParcels {
    private OfflineContentParcels() {
    }

    public static OfflineContent readFromParcel(Parcel parcel, boolean withoutCallback) {
        String rootFolder = parcel.readString();
        String contentId = parcel.readString();
        ClassLoader classLoader = OfflineContent.class.getClassLoader();
        SourceConfig sourceConfig = parcel.readParcelable(classLoader);
        ResourceIdentifierCallback callback = withoutCallback ? null : parcel.readParcelable(classLoader);
        if (rootFolder == null || contentId == null || sourceConfig == null) {
            throw new IllegalStateException("Not an offline content parcel");
        }
        return new OfflineContent(rootFolder, contentId, sourceConfig, callback);
    }
}
