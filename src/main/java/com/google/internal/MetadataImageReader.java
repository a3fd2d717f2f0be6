/*
 * Adds a boolean, read from JSON key "result" or "_result", to a generic superclass.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class MetadataImageReader<T> extends notifyMessageChannelReadyInternal<T> {
    
    @SerializedName(
         value = "result",
         alternate = {"_result"}
    )
    private boolean result;
}
