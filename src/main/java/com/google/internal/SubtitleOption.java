/*
 * Value pairing a subtitle display name with a track id, both non-null; equals, hashCode and
 * toString all use both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleOption {
    private final String displayName;
    private final String trackId;

    public SubtitleOption(String displayName, String trackId) {
        // Both values pass through Intrinsics.checkNotNullParameter before being stored.
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(trackId, "");
        this.displayName = displayName;
        this.trackId = trackId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so equals never throws.
        if (!(obj instanceof SubtitleOption)) {
            return false;
        }
        SubtitleOption subtitleOption = (SubtitleOption) obj;
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) subtitleOption.displayName) || !Intrinsics.areEqual((Object) this.trackId, (Object) subtitleOption.trackId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Names hashing to 2 and ids hashing to 5 give 2 * 31 + 5 = 67; larger products wrap
        // silently in int arithmetic.
        return (this.displayName.hashCode() * 31) + this.trackId.hashCode();
    }

    public final String toString() {
        // For example, SubtitleOption(displayName=English, trackId=t1).
        return "SubtitleOption(displayName=" + this.displayName + ", trackId=" + this.trackId + ')';
    }
}
