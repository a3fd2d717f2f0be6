/*
 * Carries four media identifiers that Gson maps from snake_case JSON keys and that Android can
 * pass between components as a Parcelable. CREATOR rebuilds an instance through the protected
 * Parcel constructor, which must read the strings in exactly the order writeToParcel writes them.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediaIdsParcel implements Parcelable {
    public static final Creator<MediaIdsParcel> CREATOR = new Creator<MediaIdsParcel>() {
        public MediaIdsParcel createFromParcel(Parcel in) {
            return new MediaIdsParcel(in);
        }

        public MediaIdsParcel[] newArray(int size) {
            return new MediaIdsParcel[size];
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

    protected MediaIdsParcel(Parcel in) {
        // The read order is thumb, main, amp, song; if it changes without the same change in
        // writeToParcel, the IDs land in the wrong fields on the receiving side.
        this.thumbImageId = in.readString();
        this.mainImageId = in.readString();
        this.ampId = in.readString();
        this.songId = in.readString();
    }

    public String getThumbImageId() {
        return this.thumbImageId;
    }

    public String getSongId() {
        return this.songId;
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumbImageId);
        dest.writeString(this.mainImageId);
        dest.writeString(this.ampId);
        dest.writeString(this.songId);
    }
}
