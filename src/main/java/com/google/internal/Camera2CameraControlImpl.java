/*
 * Gson model for an album, binding its title, image, available and registered counts and photocard
 * list to their JSON keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Camera2CameraControlImpl {
    @SerializedName("albumTitle")
    String albumTitle;
    @SerializedName("availableCount")
    int availableCount;
    @SerializedName("kitalbumImage")
    String kitAlbumImage;
    @SerializedName("photocardList")
    List<isControlInUse> photocardList;
    @SerializedName("registeredCount")
    int registeredCount;
}
