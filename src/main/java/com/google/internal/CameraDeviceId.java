/*
 * Holds one track's metadata as Gson maps it from JSON keys, with getters only for the track id
 * and the recommended flag, while the other fields are package-private.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class CameraDeviceId{
    @SerializedName("track_id") String trackId;

    @SerializedName("title") String title;
    @SerializedName("album_name") String albumName;
    @SerializedName("_recommended") boolean isRecommended;

    @SerializedName("play_time") String playTime;
    @SerializedName("practice_code") String practiceCode;


    @SerializedName("lyrics_file_num") String lyricsFileName;
    @SerializedName("amp_file_num") String amp_file_num;
    @SerializedName("song_order") int songOrder;


    public String asBinder() {
        return trackId;
    }
    public boolean setDefaultImpl() {
        return isRecommended;
    }

}
