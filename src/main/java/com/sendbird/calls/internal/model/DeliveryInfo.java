// Written from its callers (the direct-call commands, DialReceivedRequest): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

/** How a direct-call command reached this device ("push" or over the web socket). */
public final class DeliveryInfo {
    @SerializedName("type")
    private String type;

    public final String getType$calls_release() {
        return this.type;
    }
}
