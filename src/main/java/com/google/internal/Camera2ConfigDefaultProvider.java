package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Camera2ConfigDefaultProvider {
    /**
     * Left null when the payload has no "keyword" key, so readers must handle null as well as an
     * empty list.
     */
    @SerializedName("keyword")
    List<String> keyword;

}
