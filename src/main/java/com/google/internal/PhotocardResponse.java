package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this class. Each SerializedName value must match the response's JSON field name
 * exactly. The type argument is the payload that ApiService's photo card calls name; this version keeps its fields.
 */
public class PhotocardResponse<T> {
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
