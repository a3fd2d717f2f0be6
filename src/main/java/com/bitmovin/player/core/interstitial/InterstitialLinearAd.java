/*
 * Immutable value type for one linear interstitial ad, exposing its stored values through the
 * LinearAd2 getters. The main constructor rejects a null id, tracking list or UI config. A second
 * constructor first replaces the parameters chosen by a bit mask with defaults, then calls the
 * main one. equals, hashCode and toString each cover all eleven fields, so ads with equal values
 * act as the same key in sets and maps.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLinearAd implements LinearAd2 {
    /**
     * A single shared companion instance, created when the class loads.
     */
    public static final InterstitialLinearAd.Companion Companion = new Companion(null);
    private final java.lang.String id;
    /**
     * May be null; equals, hashCode and toString all handle a missing URL.
     */
    private final java.lang.String mediaFileUrl;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    private final double duration;
    private final boolean isLinear;
    /**
     * Never null; the defaulting constructor substitutes an empty list when its bit is set.
     */
    private final List trackingPixel;
    private final int width;
    private final int height;
    /**
     * May be null, like the ad data; a null value adds 0 to the hash.
     */
    private final java.lang.String clickThroughUrl;
    private final AdData data;
    private final LinearAdUiConfig uiConfig;
    /**
     * May be null; hashCode then uses 0 for this field.
     */
    private final java.lang.Double skippableAfter;

    public InterstitialLinearAd(java.lang.String id, java.lang.String mediaFileUrl, double duration, boolean isLinear,
                                List trackingPixel, int width, int height, java.lang.String clickThroughUrl,
                                AdData data, LinearAdUiConfig uiConfig, java.lang.Double skippableAfter) {
        // Only these three are checked; the other reference parameters may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(trackingPixel, "");
        Intrinsics.checkNotNullParameter(uiConfig, "");
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.duration = duration;
        this.isLinear = isLinear;
        this.trackingPixel = trackingPixel;
        this.width = width;
        this.height = height;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.uiConfig = uiConfig;
        this.skippableAfter = skippableAfter;
    }

    /**
     * Applies the defaults of every parameter whose bit is set in [mask].
     */
    public InterstitialLinearAd(java.lang.String id, java.lang.String mediaFileUrl, double duration, boolean isLinear,
                                List trackingPixel, int width, int height, java.lang.String clickThroughUrl,
                                AdData data, LinearAdUiConfig uiConfig, java.lang.Double skippableAfter, int mask,
                                horizontalfoundation_layout marker) {
        // Bits 8 to 0x400 select isLinear through skippableAfter in declaration order, while id,
        // mediaFileUrl and duration have no bit and are always used as passed. For example, mask
        // 0x30 sets bits 0x10 and 0x20, so trackingPixel becomes an empty list and width becomes
        // 0, while isLinear, height and the rest keep their passed values. Bit 0x200 builds a new
        // LinearAdUiConfig(true) on each call.
        this(id, mediaFileUrl, duration, (mask & 8) != 0 ? true : isLinear,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : trackingPixel,
                (mask & 0x20) != 0 ? 0 : width, (mask & 0x40) != 0 ? 0 : height,
                (mask & 0x80) != 0 ? null : clickThroughUrl,
                (mask & 0x100) != 0 ? null : data, (mask & 0x200) != 0 ? new LinearAdUiConfig(true) : uiConfig,
                (mask & 0x400) != 0 ? null : skippableAfter);
    }

    @java.lang.Override()
    public List getTrackingPixel() {
        // Returns the stored list reference itself, the same instance given at construction.
        return trackingPixel;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialLinearAd)) {
            return false;
        }
        InterstitialLinearAd that = (InterstitialLinearAd) other;
        if (!Intrinsics.areEqual((Object) id, (Object) that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) mediaFileUrl, (Object) that.mediaFileUrl)) {
            return false;
        }
        // Double.compare is used instead of == so equality stays consistent with Double.hashCode
        // for NaN and signed zeros.
        if (Double.compare(duration, that.duration) != 0) {
            return false;
        }
        if (isLinear != that.isLinear) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingPixel, that.trackingPixel)) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) clickThroughUrl, (Object) that.clickThroughUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(uiConfig, that.uiConfig)) {
            return false;
        }
        if (!DerivedHeightModifierNode.onTransact(skippableAfter, that.skippableAfter)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public java.lang.String getClickThroughUrl() {
        return clickThroughUrl;
    }

    @java.lang.Override()
    public AdData getData() {
        return data;
    }

    @java.lang.Override()
    public double getDuration() {
        return duration;
    }

    @java.lang.Override()
    public int getHeight() {
        return height;
    }

    @java.lang.Override()
    public java.lang.String getId() {
        return id;
    }

    @java.lang.Override()
    public java.lang.String getMediaFileUrl() {
        return mediaFileUrl;
    }

    @java.lang.Override()
    public java.lang.Double getSkippableAfter() {
        return skippableAfter;
    }

    @java.lang.Override()
    public LinearAdUiConfig getUiConfig() {
        return uiConfig;
    }

    @java.lang.Override()
    public int getWidth() {
        return width;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the field hashes in declaration order with the factor 31, counting null fields as
        // 0, so equal ads always hash alike. For example, with an id hash of 1 and a null media
        // URL, the value is 1 * 31 + 0 = 31 before the duration is folded in.
        int idHash = id.hashCode();
        java.lang.String mediaFileUrl = this.mediaFileUrl;
        // Hash used when skippableAfter is null.
        int nullHash = 0;
        int mediaFileUrlHash = mediaFileUrl == null ? 0 : mediaFileUrl.hashCode();
        int durationHash = Double.hashCode(duration);
        int isLinearHash = Boolean.hashCode(isLinear);
        int trackingPixelHash = trackingPixel.hashCode();
        int widthHash = Integer.hashCode(width);
        int heightHash = Integer.hashCode(height);
        java.lang.String clickThroughUrl = this.clickThroughUrl;
        int clickThroughUrlHash = clickThroughUrl == null ? 0 : clickThroughUrl.hashCode();
        AdData data = this.data;
        int dataHash = data == null ? 0 : data.hashCode();
        int uiConfigHash = uiConfig.hashCode();
        java.lang.Double skippableAfter = this.skippableAfter;
        // The multiplications may overflow and wrap around; the result is still deterministic, and
        // that is all a hash code needs.
        return (((((((((idHash * 31 + mediaFileUrlHash) * 31 + durationHash) * 31 + isLinearHash) * 31
                + trackingPixelHash) * 31 + widthHash) * 31 + heightHash) * 31 + clickThroughUrlHash) * 31
                + dataHash) * 31 + uiConfigHash) * 31 + (skippableAfter != null ? skippableAfter.hashCode() : nullHash);
    }

    @java.lang.Override()
    public boolean isLinear() {
        return isLinear;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // Lists every field in declaration order; null values print as the word null.
        return "InterstitialLinearAd(id=" + id + ", mediaFileUrl=" + mediaFileUrl + ", duration=" + duration
                + ", isLinear=" + isLinear + ", trackingPixel=" + trackingPixel + ", width=" + width + ", height="
                + height + ", clickThroughUrl=" + clickThroughUrl + ", data=" + data + ", uiConfig=" + uiConfig
                + ", skippableAfter=" + skippableAfter + ")";
    }

    /**
     * Intentionally does nothing.
     */
    @java.lang.Override()
    public void clickThroughUrlOpened() {
    }

    /**
     * Companion holder with no state; each constructor produces an empty object.
     */
    public static final class Companion {

        /**
         * Passes on to the private constructor; the static Companion field calls it with null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        private Companion() {
        }
    }
}
