/*
 * Holds a userId and eventId pair that Gson serializes under those JSON keys, with value equality
 * over both fields. Both values must be non-null when the object is built.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProxyAudioProfileProxyAudioEncoder {
    public static final int $stable = 0;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("eventId")
    private final String eventId;

    public EncoderProfilesProxyAudioProfileProxyAudioEncoder(String userId, String eventId) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(eventId, "");
        this.userId = userId;
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "DeletingEvent(userId=" + this.userId + ", eventId=" + this.eventId + ")";
    }

    @Override
    public int hashCode() {
        // Computes userId*31 plus eventId, so swapping the two strings usually changes the hash.
        // It uses the same two fields that equals compares.
        return (this.userId.hashCode() * 31) + this.eventId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other type, including the video-side class
        // with identical fields.
        if (!(obj instanceof EncoderProfilesProxyAudioProfileProxyAudioEncoder)) {
            return false;
        }
        EncoderProfilesProxyAudioProfileProxyAudioEncoder deletingEvent = (EncoderProfilesProxyAudioProfileProxyAudioEncoder) obj;
        if (!Intrinsics.areEqual((Object) this.userId, (Object) deletingEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventId, (Object) deletingEvent.eventId)) {
            return false;
        }
        return true;
    }
}
