/*
 * Pairs a userId with an eventId for Gson serialization under those keys, with equality and
 * hashing over both fields. Both values must be non-null at construction.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProxyVideoProfileProxyVideoEncoder {
    public static final int $stable = 0;
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("userId")
    private final String userId;

    /**
     * The constructor takes userId first even though eventId is declared first, so positional
     * callers must follow this parameter order.
     */
    public EncoderProfilesProxyVideoProfileProxyVideoEncoder(String userId, String eventId) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(eventId, "");
        this.userId = userId;
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "ReadEvent(userId=" + this.userId + ", eventId=" + this.eventId + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same userId*31 plus eventId scheme as equals' field set, so equal objects
        // always hash alike.
        return (this.userId.hashCode() * 31) + this.eventId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class passes. The audio-side pair with the same fields is never equal to
        // it.
        if (!(obj instanceof EncoderProfilesProxyVideoProfileProxyVideoEncoder)) {
            return false;
        }
        EncoderProfilesProxyVideoProfileProxyVideoEncoder readEvent = (EncoderProfilesProxyVideoProfileProxyVideoEncoder) obj;
        if (!Intrinsics.areEqual((Object) this.userId, (Object) readEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventId, (Object) readEvent.eventId)) {
            return false;
        }
        return true;
    }
}
