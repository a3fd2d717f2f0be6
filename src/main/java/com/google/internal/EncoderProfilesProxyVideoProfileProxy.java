/*
 * Carries a list of EncoderProfilesProxyVideoProfileProxyVideoEncoder entries under the Gson key
 * events, with equals and hashCode taken directly from the list.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProxyVideoProfileProxy {
    public static final int $stable = 8;
    @SerializedName("events")
    private final List<EncoderProfilesProxyVideoProfileProxyVideoEncoder> events;

    public EncoderProfilesProxyVideoProfileProxy(List<EncoderProfilesProxyVideoProfileProxyVideoEncoder> events) {
        Intrinsics.checkNotNullParameter(events, "");
        // No copy is made, so the object shares the list with whoever passed it in.
        this.events = events;
    }

    @Override
    public String toString() {
        return "ReadEventRequestData(events=" + this.events + ")";
    }

    @Override
    public int hashCode() {
        // Equal lists in the same order give equal hashes, which keeps this consistent with
        // equals.
        return this.events.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderProfilesProxyVideoProfileProxy)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.events, (Object) ((EncoderProfilesProxyVideoProfileProxy) obj).events)) {
            return false;
        }
        return true;
    }
}
