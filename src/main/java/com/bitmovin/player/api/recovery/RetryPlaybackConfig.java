/*
 * Immutable holder for a single RetryPlaybackCallback with value semantics: two configs are equal
 * when their callbacks are equal, and hashCode and toString both defer to the callback.
 */
package com.bitmovin.player.api.recovery;

import kotlin.jvm.internal.Intrinsics;


public final class RetryPlaybackConfig {
    private final RetryPlaybackCallback retryPlaybackCallback;

    public RetryPlaybackConfig(RetryPlaybackCallback retryPlaybackCallback) {
        // A null callback is rejected here, which is why hashCode can call the callback's hashCode
        // without its own null check.
        Intrinsics.checkNotNullParameter(retryPlaybackCallback, "");
        this.retryPlaybackCallback = retryPlaybackCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherClass = obj != null ? obj.getClass() : null;
        // Compares exact classes, so a null argument yields a null class and returns false before
        // the cast.
        if (!Intrinsics.areEqual(RetryPlaybackConfig.class, otherClass)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "");
        RetryPlaybackConfig that = (RetryPlaybackConfig) obj;
        return Intrinsics.areEqual(this.retryPlaybackCallback, that.retryPlaybackCallback);
    }

    public final RetryPlaybackCallback getRetryPlaybackCallback() {
        return this.retryPlaybackCallback;
    }

    @Override
    public int hashCode() {
        return this.retryPlaybackCallback.hashCode();
    }

    @Override
    public String toString() {
        return "RetryPlaybackConfig(retryPlaybackCallback=" + this.retryPlaybackCallback + ")";
    }
}
