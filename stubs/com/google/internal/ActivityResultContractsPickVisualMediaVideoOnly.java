// Stand-in for the player SDK media3 fork's StreamKey (a period, group and stream index), under the scrambled name its
// callers use; the fork's class is open (the copy's track keys extend it and its raw Comparable), media3's own
// StreamKey is final.
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityResultContractsPickVisualMediaVideoOnly implements Comparable, Parcelable {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public ActivityResultContractsPickVisualMediaVideoOnly(int groupIndex, int streamIndex) {
        this(0, groupIndex, streamIndex);
    }

    public ActivityResultContractsPickVisualMediaVideoOnly(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    @Override
    public int compareTo(Object obj) {
        ActivityResultContractsPickVisualMediaVideoOnly other = (ActivityResultContractsPickVisualMediaVideoOnly) obj;
        int result = periodIndex - other.periodIndex;
        if (result == 0) {
            result = groupIndex - other.groupIndex;
            if (result == 0) {
                result = streamIndex - other.streamIndex;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityResultContractsPickVisualMediaVideoOnly other = (ActivityResultContractsPickVisualMediaVideoOnly) obj;
        return periodIndex == other.periodIndex && groupIndex == other.groupIndex && streamIndex == other.streamIndex;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * periodIndex + groupIndex) + streamIndex;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(periodIndex);
        parcel.writeInt(groupIndex);
        parcel.writeInt(streamIndex);
    }
}
