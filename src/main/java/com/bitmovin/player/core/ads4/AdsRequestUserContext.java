/*
 * Value object that pairs the ad item an ads request was made for with the start time of that
 * request. equals and hashCode use both fields, so two requests for the same item with different
 * times are not equal.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class AdsRequestUserContext {
    private final long requestStartTime;
    private final AdPlaybackItem scheduledAdItem;

    public AdsRequestUserContext(AdPlaybackItem adPlaybackItem, long j) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        this.scheduledAdItem = adPlaybackItem;
        this.requestStartTime = j;
    }

    public AdsRequestUserContext(AdPlaybackItem adPlaybackItem, long j, int i, horizontalfoundation_layout horizontalfoundation_layout) {
        // This is the Kotlin default-argument bridge. If bit 2 of the mask is set, j is ignored
        // and System.currentTimeMillis() is used instead. For example, a mask of 2 discards j and
        // a mask of 0 keeps it. The last parameter is not read.
        this(adPlaybackItem, (i & 2) != 0 ? System.currentTimeMillis() : j);
    }

    public final long getRequestStartTime() {
        return this.requestStartTime;
    }

    public final AdPlaybackItem getScheduledAdItem() {
        return this.scheduledAdItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRequestUserContext)) {
            return false;
        }
        AdsRequestUserContext adsRequestUserContext = (AdsRequestUserContext) obj;
        if (!Intrinsics.areEqual(this.scheduledAdItem, adsRequestUserContext.scheduledAdItem)) {
            return false;
        }
        return this.requestStartTime == adsRequestUserContext.requestStartTime;
    }

    public int hashCode() {
        // Combines the item hash and the time hash with the usual multiplier of 31, matching the
        // two fields compared in equals.
        return (this.scheduledAdItem.hashCode() * 31) + Long.hashCode(this.requestStartTime);
    }

    public String toString() {
        return "AdsRequestUserContext(scheduledAdItem=" + this.scheduledAdItem + ", requestStartTime=" + this.requestStartTime + ")";
    }
}
