package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-bound response holding an error message, an image count and a list of images, each pairing
 * an ordering number with a URL under the annotated JSON keys.
 */
public class CameraStateMachine {
    @SerializedName("ErrorMSG")
    String errorMsg;

    @SerializedName("img_count")
    int imgCount;

    @SerializedName("img_url")
    List<ImageItem> imgUrls;

    public class ImageItem {
        @SerializedName("oder")
        int order;

        @SerializedName("url")
        String url;

        public ImageItem() {
        }
    }
}
