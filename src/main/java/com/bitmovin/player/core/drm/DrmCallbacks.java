/*
 * Wraps one set of Widevine callbacks so they can travel through an Android Parcel. Writing hands
 * the parcel straight to WidevineCallbacks.writeToParcel with no header of its own. The Creator
 * reads back by calling WidevineCallbacks.CREATOR at the same parcel position, so the two sides
 * must stay in step.
 */
package com.bitmovin.player.core.drm;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class DrmCallbacks implements Parcelable {
    public static final Parcelable.Creator<DrmCallbacks> CREATOR = new Creator();
    private final WidevineCallbacks widevine;

    public DrmCallbacks(WidevineCallbacks widevineCallbacks) {
        Intrinsics.checkNotNullParameter(widevineCallbacks, "");
        this.widevine = widevineCallbacks;
    }

    public final WidevineCallbacks getWidevine() {
        return this.widevine;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmCallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widevine, ((DrmCallbacks) obj).widevine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equality depend only on the Widevine callbacks, the sole field.
        return this.widevine.hashCode();
    }

    @Override
    public String toString() {
        return "DrmCallbacks(widevine=" + this.widevine + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Nothing else is written, so the parcel holds exactly the Widevine payload; adding a
        // field here needs a matching read in Creator.fromParcel.
        this.widevine.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        public final DrmCallbacks fromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads from the parcel's current position, so it must be called at the point where
            // writeToParcel began writing.
            return new DrmCallbacks(WidevineCallbacks.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public final DrmCallbacks[] newTypedArray(int size) {
            return new DrmCallbacks[size];
        }
    }
}
