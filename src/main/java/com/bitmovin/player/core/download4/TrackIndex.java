/*
 * Track address that adds an extra int to the period, group and stream indices held by its
 * superclass, and can travel in a Parcel. The Parcel constructor reads four ints, and
 * writeToParcel writes extra after the superclass's own data, so both sides must keep that order.
 */
package com.bitmovin.player.core.download4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class TrackIndex extends ActivityResultContractsPickVisualMediaVideoOnly implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<TrackIndex> CREATOR = new Parcelable.Creator() {
        public TrackIndex create(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new TrackIndex(parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public TrackIndex[] createArray(int size) {
            return new TrackIndex[size];
        }
    };
    private final int extra;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    public TrackIndex(int periodIndex, int groupIndex, int streamIndex, int extra) {
        super(periodIndex, groupIndex, streamIndex);
        this.extra = extra;
    }

    public final int getExtra() {
        return this.extra;
    }

    /**
     * Compares only the three inherited indices and accepts any
     * ActivityResultContractsPickVisualMediaVideoOnly, so extra never affects equality and a
     * TrackIndex can equal a plain superclass instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResultContractsPickVisualMediaVideoOnly)) {
            return false;
        }
        int ownPeriodIndex = this.periodIndex;
        ActivityResultContractsPickVisualMediaVideoOnly other = (ActivityResultContractsPickVisualMediaVideoOnly) obj;
        return ownPeriodIndex == other.periodIndex && this.groupIndex == other.groupIndex && this.streamIndex == other.streamIndex;
    }

    public TrackIndex(Parcel parcel) {
        // Arguments are evaluated left to right, so the first int read becomes periodIndex and the
        // fourth becomes extra; the null check runs only after the reads.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        Intrinsics.checkNotNullParameter(parcel, "");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.extra);
    }
}
