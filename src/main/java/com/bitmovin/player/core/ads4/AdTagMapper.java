/*
 * Converts ad sources into AdTag values. Each tag takes the source's tag string and either an
 * explicit type or a default type chosen by the source's subtype. toAdTags builds the fallback
 * list for a playback item from the sources that follow its current ad.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdSource2;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdTagMapper {
    private static final AdTag[] buildAdTags(AdPlaybackItem adPlaybackItem) {
        // The count adCount - adIndex - 1 keeps only the trailing sources after the current ad.
        // For example, adCount 4 and adIndex 1 give a count of 2, so the last two sources become
        // fallbacks.
        Iterable iterableCancel = kotlin.collections.CollectionsKt.takeLast(adPlaybackItem.getItem().getSources(), adPlaybackItem.getAdCount() - adPlaybackItem.getAdIndex() - 1);
        Collection arrayList = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(iterableCancel, 10));
        for (AdSource2 adSource2 : (Iterable<AdSource2>) iterableCancel) {
            // Fallback tags are passed a null type, so each one gets its type from
            // defaultAdTagType.
            arrayList.add(toAdTag(adSource2, null));
        }
        return (AdTag[]) arrayList.toArray(new AdTag[0]);
    }

    /**
     * Only BitmovinAd maps to Vast. ImaAd, ProgressiveAd and InterstitialAd map to Unknown, and
     * any other AdSource2 subtype throws NoWhenBranchMatchedException.
     */
    private static final AdTagType defaultAdTagType(AdSource2 adSource2) {
        if (adSource2 instanceof AdSource2.BitmovinAd) {
            return AdTagType.Vast;
        }
        if (adSource2 instanceof AdSource2.ImaAd) {
            return AdTagType.Unknown;
        }
        if (adSource2 instanceof AdSource2.ProgressiveAd) {
            return AdTagType.Unknown;
        }
        if (adSource2 instanceof AdSource2.InterstitialAd) {
            return AdTagType.Unknown;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final AdTag toAdTag(AdSource2 adSource2, AdTagType adTagType) {
        // An explicit adTagType wins, and null falls back to the default for the source's subtype.
        return new AdTag(adSource2.getTag(), adTagType == null ? defaultAdTagType(adSource2) : adTagType);
    }

    public static final AdTag[] toAdTags(AdPlaybackItem adPlaybackItem) {
        return buildAdTags(adPlaybackItem);
    }
}
