/*
 * Holds the settings of one IMA ad break and exposes them read-only through the ImaAdBreakConfig
 * getters: an id, a position string, an optional skip offset, the main ad tag, the fallback tags
 * and an optional replaced-content duration. It can be built from explicit values or from an
 * AdPlaybackItem. In the second case AdTagMapper turns the source at the item's ad index into the
 * main tag and the sources after it into fallback tags.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdSource2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public class AdBreakConfig2 implements ImaAdBreakConfig {
    private String id;
    private String position;
    private Double replaceContentDuration;
    private Double skippableAfter;
    private AdTag tag;
    private AdTag[] fallbackTags;

    public AdBreakConfig2(String id, String position, Double skippableAfter, AdTag tag, AdTag[] fallbackTags, Double replaceContentDuration) {
        // Only id, position, tag and fallbackTags are checked here; skippableAfter and
        // replaceContentDuration may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        this.id = id;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
        this.fallbackTags = fallbackTags;
        this.replaceContentDuration = replaceContentDuration;
    }

    public AdBreakConfig2(AdPlaybackItem adPlaybackItem, AdTagType adTagType) {
        // A fresh random UUID becomes the id and skippableAfter stays null. The item's
        // replace-content duration is boxed into a Double. The cast assumes the source at
        // getAdIndex() is an AdSource2.
        this(UUID.randomUUID().toString(), adPlaybackItem.getItem().getPosition(), null, AdTagMapper.toAdTag((AdSource2) adPlaybackItem.getItem().getSources().get(adPlaybackItem.getAdIndex()), adTagType), AdTagMapper.toAdTags(adPlaybackItem), Double.valueOf(adPlaybackItem.getItem().getReplaceContentDuration()));
    }

    @Override
    public AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public AdTag getTag() {
        return this.tag;
    }
}
