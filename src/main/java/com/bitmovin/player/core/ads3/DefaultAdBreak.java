/*
 * Holds one ad break as an immutable value: an id, the schedule time, the list of ads and an
 * optional content-replacement duration, exposed through the AdBreak2 getters. equals, hashCode
 * and toString cover all four fields, so two breaks built from equal inputs are interchangeable in
 * sets and maps.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdBreak;
import com.google.internal.DerivedHeightModifierNode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAdBreak implements AdBreak2 {
    /**
     * Stored as passed with no copy, so getAds returns the caller's list itself, and a later
     * change to that list also changes equality and hash.
     */
    private final List ads;
    private final String id;
    private final Double replaceContentDuration;
    private final double scheduleTime;

    /**
     * id and ads must be non-null; replaceContentDuration may be null and scheduleTime is taken
     * without a range check.
     */
    public DefaultAdBreak(String id, double scheduleTime, List ads, Double replaceContentDuration) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(ads, "");
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.ads = ads;
        this.replaceContentDuration = replaceContentDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultAdBreak)) {
            return false;
        }
        DefaultAdBreak that = (DefaultAdBreak) o;
        if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
            return false;
        }
        // Double.compare makes NaN schedule times equal to each other and tells 0.0 from -0.0.
        if (Double.compare(this.scheduleTime, that.scheduleTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, that.ads)) {
            return false;
        }
        if (!DerivedHeightModifierNode.onTransact(this.replaceContentDuration, that.replaceContentDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public List getAds() {
        return this.ads;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = Double.hashCode(this.scheduleTime);
        int result3 = this.ads.hashCode();
        Double d = this.replaceContentDuration;
        // A null replaceContentDuration contributes 0 to the last term.
        return (((((result * 31) + result2) * 31) + result3) * 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "DefaultAdBreak(id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", ads=" + this.ads + ", replaceContentDuration=" + this.replaceContentDuration + ')';
    }
}
