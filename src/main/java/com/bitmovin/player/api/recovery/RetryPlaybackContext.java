/*
 * Immutable value pairing a required ErrorCode with an optional playback Quality; equals, hashCode
 * and toString all cover both fields.
 */
package com.bitmovin.player.api.recovery;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.media.Quality;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPlaybackContext {
    private final ErrorCode errorCode;
    private final Quality playbackQuality;

    public RetryPlaybackContext(ErrorCode errorCode, Quality playbackQuality) {
        // Only errorCode is null-checked; playbackQuality may legally be null, so any code reading
        // it must allow for null.
        Intrinsics.checkNotNullParameter(errorCode, "");
        this.errorCode = errorCode;
        this.playbackQuality = playbackQuality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherClass = obj != null ? obj.getClass() : null;
        // Compares exact classes, so a null argument or an object of any other class returns false
        // before the cast.
        if (!Intrinsics.areEqual(RetryPlaybackContext.class, otherClass)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "");
        RetryPlaybackContext that = (RetryPlaybackContext) obj;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        // areEqual treats two null qualities as equal, so contexts that both lack a quality can
        // still match.
        if (!Intrinsics.areEqual(this.playbackQuality, that.playbackQuality)) {
            return false;
        }
        return true;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public final Quality getPlaybackQuality() {
        return this.playbackQuality;
    }

    @Override
    public int hashCode() {
        int result = this.errorCode.hashCode();
        // Combines both hashes with the multiplier 31, and a null quality contributes 0; for
        // example, an errorCode hash of 5 with no quality gives 5 * 31 + 0 = 155.
        return (result * 31) + (this.playbackQuality != null ? this.playbackQuality.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RetryPlaybackContext(errorCode=" + this.errorCode + ", playbackQuality=" + this.playbackQuality + ")";
    }
}
