/*
 * Serializable Gson-mapped response holding an error message and a list of entries, each with
 * identifiers, date, artist, title, type and URL strings.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScreenOrientationLockType implements Serializable {

    @SerializedName("ErrorMSG")
    String errorMsg;

    @SerializedName("AppYouTubeList")
    List<Entry> appYouTubeList;

    /**
     * A non-static inner class, so Java serialization of an entry also writes its enclosing
     * object.
     */
    public class Entry implements Serializable {
        @SerializedName("appid")
        String appId;

        @SerializedName("id")
        String id;

        @SerializedName("regdate")
        String regDate;

        @SerializedName("artist")
        String artist;

        @SerializedName("title")
        String title;

        @SerializedName("type")
        String type;

        @SerializedName("rawUrl")
        String rawUrl;

    }
}
