/*
 * Describes one linear ad as an immutable value: size, duration, id, optional skip offset, media
 * and click-through URLs, ad data, UI config and tracking pixels. It also carries an optional
 * listener that clickThroughUrlOpened calls with this ad. equals, hashCode and toString cover
 * every field including the listener, so two ads holding different listener objects compare
 * unequal unless the listener type defines its own equality.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLinearAd implements LinearAd2 {
    private final String clickThroughUrl;
    /**
     * transient excludes the listener from Java serialization, in which case a restored instance
     * holds null here and clickThroughUrlOpened does nothing.
     */
    private final transient contextualRowMeasurementHelper clickThroughUrlListener;
    private final AdData data;
    private final double duration;
    private final String id;
    private final int height;
    private final boolean isLinear;
    private final String mediaFileUrl;
    /**
     * Null means no skip offset is set; the default-argument constructor also yields null for it.
     */
    private final Double skippableAfter;
    /**
     * Required non-null; the default-argument constructor substitutes an empty list.
     */
    private final List trackingPixel;
    private final LinearAdUiConfig uiConfig;
    private final int width;

    public DefaultLinearAd(int width, int height, double duration, boolean isLinear, String id, Double skippableAfter,
                           String mediaFileUrl, String clickThroughUrl, AdData data, LinearAdUiConfig uiConfig,
                           List trackingPixel, contextualRowMeasurementHelper clickThroughUrlListener) {
        // Only id and trackingPixel are checked; every other reference field may be null, and
        // width, height and duration are taken without range checks.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(trackingPixel, "");
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.isLinear = isLinear;
        this.id = id;
        this.skippableAfter = skippableAfter;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.uiConfig = uiConfig;
        this.trackingPixel = trackingPixel;
        this.clickThroughUrlListener = clickThroughUrlListener;
    }

    @Override
    public List getTrackingPixel() {
        return this.trackingPixel;
    }

    @Override
    public void clickThroughUrlOpened() {
        contextualRowMeasurementHelper listener = this.clickThroughUrlListener;
        // Without a listener the call has no effect; with one, the listener receives this ad and
        // any result it returns is discarded.
        if (listener != null) {
            listener.invoke(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLinearAd)) {
            return false;
        }
        DefaultLinearAd that = (DefaultLinearAd) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        // Double.compare treats NaN durations as equal and 0.0 and -0.0 as different, consistent
        // with Double.hashCode.
        if (Double.compare(this.duration, that.duration) != 0) {
            return false;
        }
        if (this.isLinear != that.isLinear) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
            return false;
        }
        if (!DerivedHeightModifierNode.onTransact(this.skippableAfter, that.skippableAfter)) {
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
        if (!Intrinsics.areEqual(this.uiConfig, that.uiConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPixel, that.trackingPixel)) {
            return false;
        }
        // The listener takes part in equality, so the same ad data with a different listener
        // instance is a different value.
        if (!Intrinsics.areEqual(this.clickThroughUrlListener, that.clickThroughUrlListener)) {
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
    public double getDuration() {
        return this.duration;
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
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public LinearAdUiConfig getUiConfig() {
        return this.uiConfig;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.width);
        int result2 = Integer.hashCode(this.height);
        int result3 = Double.hashCode(this.duration);
        int result4 = Boolean.hashCode(this.isLinear);
        int result5 = this.id.hashCode();
        Double d = this.skippableAfter;
        // i stays 0 when there is no listener, which serves as the null contribution for the last
        // term.
        int i = 0;
        int result6 = d == null ? 0 : d.hashCode();
        String mediaFileUrl = this.mediaFileUrl;
        int result7 = mediaFileUrl == null ? 0 : mediaFileUrl.hashCode();
        String clickThroughUrl = this.clickThroughUrl;
        int result8 = clickThroughUrl == null ? 0 : clickThroughUrl.hashCode();
        AdData adData = this.data;
        int result9 = adData == null ? 0 : adData.hashCode();
        LinearAdUiConfig linearAdUiConfig = this.uiConfig;
        int result10 = linearAdUiConfig == null ? 0 : linearAdUiConfig.hashCode();
        int result11 = this.trackingPixel.hashCode();
        contextualRowMeasurementHelper listener = this.clickThroughUrlListener;
        if (listener != null) {
            i = listener.hashCode();
        }
        // Folds the twelve field hashes left to right with multiplier 31, nulls contributing 0;
        // int overflow wraps silently.
        return (((((((((((((((((((((result * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + result8) * 31) + result9) * 31) + result10) * 31) + result11) * 31) + i;
    }

    @Override
    public boolean isLinear() {
        return this.isLinear;
    }

    @Override
    public String toString() {
        // The listener is printed under the label clickThroughUrlOpened rather than its field
        // name.
        return "DefaultLinearAd(width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", isLinear=" + this.isLinear + ", id=" + this.id + ", skippableAfter=" + this.skippableAfter + ", mediaFileUrl=" + this.mediaFileUrl + ", clickThroughUrl=" + this.clickThroughUrl + ", data=" + this.data + ", uiConfig=" + this.uiConfig + ", trackingPixel=" + this.trackingPixel + ", clickThroughUrlOpened=" + this.clickThroughUrlListener + ')';
    }

    // Default-argument constructor: each bit set in mask replaces the matching argument with its default.
    public DefaultLinearAd(int width, int height, double duration, boolean isLinear, String id, Double skippableAfter,
                           String mediaFileUrl, String clickThroughUrl, AdData data, LinearAdUiConfig uiConfig,
                           List trackingPixel, contextualRowMeasurementHelper clickThroughUrlListener, int mask,
                           horizontalfoundation_layout marker) {
        // Bits follow parameter position: 1 width, 2 height, 8 isLinear, then 0x20 skippableAfter
        // up to 0x800 the listener. Bits 4 (duration) and 0x10 (id) are ignored, so those two
        // always come from the arguments. Width and height default to 0 and isLinear to true.
        // trackingPixel defaults to CollectionsKt.emptyList(), and the rest
        // default to null. Example: mask 0x801 gives width 0 and no listener.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, duration, (mask & 8) != 0 ? true : isLinear, id,
                (mask & 0x20) != 0 ? null : skippableAfter, (mask & 0x40) != 0 ? null : mediaFileUrl,
                (mask & 0x80) != 0 ? null : clickThroughUrl, (mask & 0x100) != 0 ? null : data,
                (mask & 0x200) != 0 ? null : uiConfig,
                (mask & 0x400) != 0 ? CollectionsKt.emptyList() : trackingPixel,
                (mask & 0x800) != 0 ? null : clickThroughUrlListener);
    }
}
