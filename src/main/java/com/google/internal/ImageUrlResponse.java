/*
 * Gson model for a JSON reply with an error message, an image count and a list of ordered image
 * URLs.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageUrlResponse {

    @SerializedName("ErrorMSG")
    String errorMsg;
    @SerializedName("img_count")
    int imgCount;
    @SerializedName("img_url")
    List<ImgUrl> imgUrls;

    public class ImgUrl {

        @SerializedName("oder")
        int order;
        @SerializedName("url")
        String url;
    }
}
