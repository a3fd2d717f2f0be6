package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An album as the album server describes it: its name, artist, cover and kind ("drama" for a drama album, whose
 * episodes come from a second request).
 */
public final class onCameraAccessPrioritiesChanged implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("artist")
    private String artist;
    @SerializedName("type")
    private String type;

    /** The album's kind. */
    public String cancel() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }
}
