/*
 * Model for four string ids that Gson fills from JSON and that crosses process or component
 * boundaries as a Parcelable. CREATOR rebuilds an instance through the protected Parcel
 * constructor. Parcel reads and writes use a fixed field order.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PackageIdentityUtilsApi28Implementation implements Parcelable {
    public static final Parcelable.Creator<PackageIdentityUtilsApi28Implementation> CREATOR = new Parcelable.Creator<PackageIdentityUtilsApi28Implementation>() {
        @Override
        public PackageIdentityUtilsApi28Implementation createFromParcel(Parcel parcel) {
            return new PackageIdentityUtilsApi28Implementation(parcel);
        }

        @Override
        public PackageIdentityUtilsApi28Implementation[] newArray(int i) {
            // The new array holds only nulls until the caller fills it.
            return new PackageIdentityUtilsApi28Implementation[i];
        }
    };

    @SerializedName("amp_id")
    String ampId;

    @SerializedName("main_image_id")
    String mainImageId;

    @SerializedName("song_id")
    String songId;

    @SerializedName("thumb_image_id")
    String thumbImageId;

    /**
     * Reads must follow writeToParcel's order of thumb, main, amp, then song; reordering either
     * side swaps the ids silently.
     */
    protected PackageIdentityUtilsApi28Implementation(Parcel parcel) {
        this.thumbImageId = parcel.readString();
        this.mainImageId = parcel.readString();
        this.ampId = parcel.readString();
        this.songId = parcel.readString();
    }

    public String getThumbImageId() {
        return this.thumbImageId;
    }

    public String getSongId() {
        return this.songId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must stay in step with the Parcel constructor's read order.
        parcel.writeString(this.thumbImageId);
        parcel.writeString(this.mainImageId);
        parcel.writeString(this.ampId);
        parcel.writeString(this.songId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }
}
