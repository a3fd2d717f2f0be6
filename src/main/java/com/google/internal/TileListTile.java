/*
 * Parcelable tile record of four string identifiers, whose JSON keys Gson maps through
 * SerializedName. CREATOR rebuilds a tile through the Parcel constructor, which reads the strings
 * in the same order writeToParcel writes them.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TileListTile implements Parcelable {
    public static final Parcelable.Creator<TileListTile> CREATOR = new Parcelable.Creator<TileListTile>() {
        public TileListTile createFromParcel(Parcel in) {
            return new TileListTile(in);
        }

        public TileListTile[] newArray(int size) {
            return new TileListTile[size];
        }
    };
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are included.
        return 0;
    }
    @SerializedName("main_image_id")
    String mainImageId;
    @SerializedName("song_id")
    String songId;
    @SerializedName("amp_id")
    String ampId;
    @SerializedName("thumb_image_id")
    String thumbImageId;

    /**
     * Reads in the order thumb, main, amp, song, matching writeToParcel.
     */
    public TileListTile(Parcel in) {
        this.thumbImageId = in.readString();
        this.mainImageId = in.readString();
        this.ampId = in.readString();
        this.songId = in.readString();
    }

    public String getThumbImageId() {
        return thumbImageId;
    }

    public String getSongId() {
        return songId;
    }

    /**
     * Changing this order without changing the constructor would load values into the wrong fields
     * when unparcelled.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumbImageId);
        dest.writeString(this.mainImageId);
        dest.writeString(this.ampId);
        dest.writeString(this.songId);
    }
}
