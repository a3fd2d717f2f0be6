// Written from its callers (AcceptRequest, DialPushCommand, DirectCallImpl): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/** A feature that a side of a call declares; requests send it as its toString() text. */
public enum Capability {
    @SerializedName("turn_changed")
    TURN_CHANGED;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
