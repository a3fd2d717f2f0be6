/*
 * Immutable value object holding an ad's MIME type and its bitrate, minimum bitrate and maximum
 * bitrate, any of which may be null. Equality, hashing and the text form all cover the four fields
 * in the order mimeType, bitrate, minBitrate, maxBitrate.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdData;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBitmovinAdData implements AdData {
    private final Integer bitrate;
    private final String mimeType;
    private final Integer maxBitrate;
    private final Integer minBitrate;

    /**
     * Arguments map in order to mimeType, bitrate, minBitrate and maxBitrate; no value is checked.
     */
    public DefaultBitmovinAdData(String str, Integer num, Integer num2, Integer num3) {
        this.mimeType = str;
        this.bitrate = num;
        this.minBitrate = num2;
        this.maxBitrate = num3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultBitmovinAdData)) {
            return false;
        }
        DefaultBitmovinAdData defaultBitmovinAdData = (DefaultBitmovinAdData) obj;
        // Fields are compared with null-aware equality, so two instances with all fields null are
        // equal. Because the class is final, the instanceof test only matches this exact class.
        if (!Intrinsics.areEqual((Object) this.mimeType, (Object) defaultBitmovinAdData.mimeType) || !Intrinsics.areEqual(this.bitrate, defaultBitmovinAdData.bitrate) || !Intrinsics.areEqual(this.minBitrate, defaultBitmovinAdData.minBitrate) || !Intrinsics.areEqual(this.maxBitrate, defaultBitmovinAdData.maxBitrate)) {
            return false;
        }
        return true;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getBitrate() {
        return this.bitrate;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        // Each null field contributes 0, and the running value is multiplied by 31 between fields:
        // with only bitrate set to 1000 the result is ((0 + 1000) * 31 + 0) * 31 + 0 = 961000.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.bitrate;
        int hashCode2 = num == null ? 0 : num.hashCode();
        Integer num2 = this.minBitrate;
        int hashCode3 = (((hashCode + hashCode2) * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxBitrate;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DefaultBitmovinAdData(mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ')';
    }
}
