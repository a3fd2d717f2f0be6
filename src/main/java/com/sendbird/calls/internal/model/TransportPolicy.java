// Written from its callers (TurnCredential, the peer connection's ICE settings): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

/** Which ICE candidates a TURN credential allows: all of them, or relayed ones only. */
public enum TransportPolicy {
    @SerializedName("all")
    ALL,
    @SerializedName("relay")
    RELAY
}
