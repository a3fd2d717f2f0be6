/*
 * Bundles an optional resource-identifier callback with the required DRM callbacks so both can be
 * parcelled together; the restorer unmarshals this type from stored bytes. writeToParcel emits the
 * resource-identifier callback as a nullable Parcelable first and then the DRM callbacks inline.
 * The Creator reads them back in that same order, using this class's class loader for the
 * Parcelable.
 */
package com.bitmovin.player.core.drm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentCallbacks implements Parcelable {
    public static final Parcelable.Creator<OfflineContentCallbacks> CREATOR = new Creator();
    private final DrmCallbacks drmCallbacks;
    private final ResourceIdentifierCallback resourceIdentifierCallback;

    /**
     * Only drmCallbacks is null-checked; resourceIdentifierCallback may be null, and equals,
     * hashCode and the parcel format all allow for that.
     */
    public OfflineContentCallbacks(ResourceIdentifierCallback resourceIdentifierCallback, DrmCallbacks drmCallbacks) {
        Intrinsics.checkNotNullParameter(drmCallbacks, "");
        this.resourceIdentifierCallback = resourceIdentifierCallback;
        this.drmCallbacks = drmCallbacks;
    }

    public final DrmCallbacks getDrmCallbacks() {
        return this.drmCallbacks;
    }

    public final ResourceIdentifierCallback getResourceIdentifierCallback() {
        return this.resourceIdentifierCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineContentCallbacks)) {
            return false;
        }
        OfflineContentCallbacks offlineContentCallbacks = (OfflineContentCallbacks) obj;
        if (!Intrinsics.areEqual(this.resourceIdentifierCallback, offlineContentCallbacks.resourceIdentifierCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drmCallbacks, offlineContentCallbacks.drmCallbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ResourceIdentifierCallback resourceIdentifierCallback = this.resourceIdentifierCallback;
        // A null resource callback contributes 0, so with no resource callback the hash is just
        // the DRM callbacks' hash, e.g. 31 * 0 + h = h.
        return (31 * (resourceIdentifierCallback == null ? 0 : resourceIdentifierCallback.hashCode())) + this.drmCallbacks.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineContentCallbacks(resourceIdentifierCallback=" + this.resourceIdentifierCallback + ", drmCallbacks=" + this.drmCallbacks + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // This nullable Parcelable must precede the DRM callbacks to match fromParcel, which reads
        // it first.
        parcel.writeParcelable(this.resourceIdentifierCallback, flags);
        this.drmCallbacks.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        public final OfflineContentCallbacks fromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // The resource callback is read with this class's loader before DrmCallbacks.CREATOR
            // consumes the remaining Widevine payload; swapping the two reads would misalign the
            // parcel.
            return new OfflineContentCallbacks((ResourceIdentifierCallback) parcel.readParcelable(OfflineContentCallbacks.class.getClassLoader()),
                    DrmCallbacks.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public final OfflineContentCallbacks[] newTypedArray(int size) {
            return new OfflineContentCallbacks[size];
        }
    }
}
