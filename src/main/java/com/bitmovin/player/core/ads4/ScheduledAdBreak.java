/*
 * Extends an ad break config with scheduling state: the playback time the break is scheduled at,
 * an optional index into the fallback tags, and the list of ads it holds. Every constructor ends
 * in the main one, which hands the config fields to AdBreakConfig2. The AdPlaybackItem variant
 * builds the config from the item, maps the given time through updateOffsetValue and derives the
 * fallback index from the item's ad index.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdBreak2;
import com.google.internal.horizontalfoundation_layout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledAdBreak extends AdBreakConfig2 implements ImaAdBreak, AdBreak2 {
    public static final Companion Companion = new Companion(null);
    private final List ads;
    private Integer currentFallbackIndex;
    private double scheduleTime;

    public ScheduledAdBreak(String id, double scheduleTime, Double replaceContentDuration, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads) {
        super(id, position, skippableAfter, tag, fallbackTags, replaceContentDuration);
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // ads must be non-null. skippableAfter, replaceContentDuration and currentFallbackIndex
        // may be null.
        Intrinsics.checkNotNullParameter(ads, "");
        this.scheduleTime = scheduleTime;
        this.currentFallbackIndex = currentFallbackIndex;
        this.ads = ads;
    }

    public ScheduledAdBreak(String id, double scheduleTime, Double replaceContentDuration, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads, int i, horizontalfoundation_layout horizontalfoundation_layout) {
        // This is the Kotlin default bridge. Mask bit 256 covers the ninth parameter, ads, and
        // when it is set a new empty ArrayList replaces whatever ads was passed.
        this(id, scheduleTime, replaceContentDuration, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, (i & 256) != 0 ? new ArrayList() : ads);
    }

    public ScheduledAdBreak(ImaAdBreakConfig imaAdBreakConfig, double scheduleTime, Integer currentFallbackIndex) {
        // Passing null ads with mask 256 gives each break its own new empty list instead of a
        // shared one.
        this(imaAdBreakConfig.getId(), scheduleTime, imaAdBreakConfig.getReplaceContentDuration(), imaAdBreakConfig.getFallbackTags(), imaAdBreakConfig.getPosition(), imaAdBreakConfig.getSkippableAfter(), imaAdBreakConfig.getTag(), currentFallbackIndex, null, 256, null);
        Intrinsics.checkNotNullParameter(imaAdBreakConfig, "");
    }

    public ScheduledAdBreak(String id, double scheduleTime, String position, AdTag adTag) {
        // Builds a break with an empty fallback array and null skip offset, replaced duration and
        // fallback index.
        this(id, scheduleTime, null, new AdTag[0], position, null, adTag, null, null, 256, null);
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(adTag, "");
    }

    public ScheduledAdBreak(AdPlaybackItem adPlaybackItem, double time, AdTagType adTagType) {
        // scheduleTime is the value returned by updateOffsetValue(time), not time itself.
        this(new AdBreakConfig2(adPlaybackItem, adTagType), adPlaybackItem.updateOffsetValue(time), Companion.computeFallbackIndex(adPlaybackItem));
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
    }

    public static final class Companion {
        /**
         * The parameter is not read; this constructor only delegates to the private one.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        private Companion() {
        }

        private final Integer computeFallbackIndex(AdPlaybackItem adPlaybackItem) {
            // An ad index of 0 gives null, and any other index gives one less. For example,
            // adIndex 2 yields a fallback index of 1.
            if (adPlaybackItem.getAdIndex() == 0) {
                return null;
            }
            return Integer.valueOf(adPlaybackItem.getAdIndex() - 1);
        }
    }

    @Override
    public List getAds() {
        return this.ads;
    }

    @Override
    public Integer getCurrentFallbackIndex() {
        return this.currentFallbackIndex;
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }
}
