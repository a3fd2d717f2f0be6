package com.google.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding an id and a type.
 */
public class AndroidRZoomImpl {
    @SerializedName("id")     int    id;
    @SerializedName("type")   String type;

    /**
     * No-argument constructor, so Gson can create the instance and then fill id and type by their
     * JSON names.
     */
    public AndroidRZoomImpl() { }
}
