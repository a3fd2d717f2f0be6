/*
 * Immutable AdBreak2 that describes an ad break by id, schedule time, an optional duration of
 * content it replaces, its list of ads and an AdStep. The id, the list and the AdStep are
 * required, while replaceContentDuration may be null. Equality and hashing cover all five fields.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdBreak2;
import com.google.internal.DerivedHeightModifierNode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BitmovinAdBreak implements AdBreak2 {
    private final String id;
    private final double scheduleTime;
    private final Double replaceContentDuration;
    /**
     * Holds the same List instance the constructor received, and getAds returns that instance.
     */
    private final List ads;
    private final AdStep adBuffet;

    public BitmovinAdBreak(String id, double scheduleTime, Double replaceContentDuration,
                           List ads, AdStep adBuffet) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(ads, "");
        Intrinsics.checkNotNullParameter(adBuffet, "");
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.replaceContentDuration = replaceContentDuration;
        this.ads = ads;
        this.adBuffet = adBuffet;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public List getAds() {
        return this.ads;
    }

    /**
     * Not part of AdBreak2, so only callers holding a BitmovinAdBreak reach the AdStep.
     */
    public AdStep getAdBuffet() {
        return this.adBuffet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmovinAdBreak)) {
            return false;
        }
        BitmovinAdBreak bitmovinAdBreak = (BitmovinAdBreak) obj;
        // scheduleTime is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. The nullable replaceContentDuration goes through
        // DerivedHeightModifierNode.onTransact.
        return Intrinsics.areEqual((Object) this.id, (Object) bitmovinAdBreak.id) &&
                Double.compare(this.scheduleTime, bitmovinAdBreak.scheduleTime) == 0 &&
                DerivedHeightModifierNode.onTransact(this.replaceContentDuration,
                        bitmovinAdBreak.replaceContentDuration) &&
                Intrinsics.areEqual(this.ads, bitmovinAdBreak.ads) &&
                Intrinsics.areEqual(this.adBuffet, bitmovinAdBreak.adBuffet);
    }

    @Override
    public int hashCode() {
        // Double.hashCode also separates 0.0 from -0.0, in line with equals. A null
        // replaceContentDuration adds 0 before the next multiply by 31.
        int hashCode = ((this.id.hashCode() * 31) +
                Double.hashCode(this.scheduleTime)) * 31;
        Double d = this.replaceContentDuration;
        return ((((hashCode + (d == null ? 0 : d.hashCode())) * 31) + this.ads.hashCode()) * 31) +
                this.adBuffet.hashCode();
    }

    @Override
    public String toString() {
        return "BitmovinAdBreak(id=" + this.id + ", scheduleTime=" +
                this.scheduleTime + ", replaceContentDuration=" +
                this.replaceContentDuration + ", ads=" + this.ads +
                ", adBuffet=" + this.adBuffet + ')';
    }
}
