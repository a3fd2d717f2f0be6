/*
 * Recreates OfflineContent objects from a Parcel, falling back to a second read with a different
 * flag when the first attempt throws.
 */
package com.bitmovin.player.core.download4;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentCreator implements Parcelable.Creator {
    public static final OfflineContentCreator instance = new OfflineContentCreator();

    private OfflineContentCreator() {
    }

    public OfflineContent create(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Saved before the first read so the retry starts from the same bytes rather than where
        // the failed read stopped.
        int dataPosition = parcel.dataPosition();
        try {
            return com.bitmovin.player.offline.OfflineContentParcels.readFromParcel(parcel, false);
        } catch (Exception e) {
            // Rewind and read again with the flag set.
            parcel.setDataPosition(dataPosition);
            // An exception from this second attempt is not caught and reaches the caller.
            return com.bitmovin.player.offline.OfflineContentParcels.readFromParcel(parcel, true);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public OfflineContent[] createArray(int size) {
        return new OfflineContent[size];
    }
}
