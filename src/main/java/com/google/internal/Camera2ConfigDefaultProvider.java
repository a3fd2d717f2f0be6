package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Camera2ConfigDefaultProvider {
    /** The string-protection runtime's slot that ChComponentOperationTimeBinding.onTransact writes. */
    public static final Object[] getDefaultImpl = new Object[1];

    /**
     * Left null when the payload has no "keyword" key, so readers must handle null as well as an
     * empty list.
     */
    @SerializedName("keyword")
    List<String> keyword;

}
