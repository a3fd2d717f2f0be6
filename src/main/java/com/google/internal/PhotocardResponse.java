package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this class. Each SerializedName value must match the response's JSON field name
 * exactly.
 */
public class PhotocardResponse {
    @SerializedName("photocardList")
    List<Photocard> photocards;
    @SerializedName("totalCount")
    int totalCount;
    @SerializedName("userId")
    int userId;
    @SerializedName("nickname")
    String nickname;

    public PhotocardResponse() {

    }

    public List<Photocard> getPhotocards() {
        return photocards;
    }
}
