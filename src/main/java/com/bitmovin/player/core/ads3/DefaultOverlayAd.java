/*
 * Describes an overlay ad as a value object: size, linear flag, id, media and click-through URLs
 * and ad data, with every reference optional. No listener is held and clickThroughUrlOpened has an
 * empty body. equals, hashCode and toString cover all seven fields.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.model.advertising.OverlayAd;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOverlayAd implements OverlayAd {
    private final String clickThroughUrl;
    private final AdData data;
    private final int height;
    private final String id;
    private final boolean isLinear;
    private final String mediaFileUrl;
    private final int width;

    /**
     * Unlike DefaultLinearAd, no argument is null-checked here, so id may be null.
     */
    public DefaultOverlayAd(int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data) {
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    // Default-argument constructor: each bit set in mask replaces the matching argument with its default.
    public DefaultOverlayAd(int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl,
                            AdData data, int mask, horizontalfoundation_layout marker) {
        // Bits run in parameter order from 1 (width) to 0x40 (data). Width and height default to
        // 0, isLinear to false (the opposite of DefaultLinearAd's default) and every reference to
        // null. Example: mask 0x44 yields isLinear false and data null while keeping the other
        // arguments.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) == 0 ? isLinear : false,
                (mask & 8) != 0 ? null : id, (mask & 0x10) != 0 ? null : mediaFileUrl,
                (mask & 0x20) != 0 ? null : clickThroughUrl, (mask & 0x40) != 0 ? null : data);
    }

    /**
     * Overlay ads hold no click-through listener, so there is nothing to notify.
     */
    @Override
    public void clickThroughUrlOpened() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultOverlayAd)) {
            return false;
        }
        DefaultOverlayAd that = (DefaultOverlayAd) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.isLinear != that.isLinear) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediaFileUrl, (Object) that.mediaFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.clickThroughUrl, (Object) that.clickThroughUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    @Override
    public AdData getData() {
        return this.data;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getMediaFileUrl() {
        return this.mediaFileUrl;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.width);
        int result2 = Integer.hashCode(this.height);
        int result3 = Boolean.hashCode(this.isLinear);
        String id = this.id;
        // result4 stays 0 when data is null and is used as the final term of the fold.
        int result4 = 0;
        int result5 = id == null ? 0 : id.hashCode();
        String mediaFileUrl = this.mediaFileUrl;
        int result6 = mediaFileUrl == null ? 0 : mediaFileUrl.hashCode();
        String clickThroughUrl = this.clickThroughUrl;
        int result7 = clickThroughUrl == null ? 0 : clickThroughUrl.hashCode();
        AdData adData = this.data;
        if (adData != null) {
            result4 = adData.hashCode();
        }
        // 31-multiplier fold over the seven fields in constructor parameter order, nulls counting
        // as 0.
        return (((((((((((result * 31) + result2) * 31) + result3) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + result4;
    }

    @Override
    public boolean isLinear() {
        return this.isLinear;
    }

    @Override
    public String toString() {
        return "DefaultOverlayAd(width=" + this.width + ", height=" + this.height + ", isLinear=" + this.isLinear + ", id=" + this.id + ", mediaFileUrl=" + this.mediaFileUrl + ", clickThroughUrl=" + this.clickThroughUrl + ", data=" + this.data + ')';
    }
}
