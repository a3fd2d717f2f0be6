/*
 * Converts between the public AdItem and AdSource types and the internal InternalAdItem and
 * AdSource2 model. toAdSchedule checks a public item and converts each source through
 * toAdSourceModel. When the item has no sources, an Unknown source or mixed source types, it warns
 * on the event emitter and returns null instead of throwing. toAdItem and toAdSource go the other
 * way and throw NoWhenBranchMatchedException for an AdSource2 subclass they don't handle. The two
 * directions are not exact inverses: an InterstitialAd comes back as a Bitmovin source, and
 * Progressive sources lose their timeouts.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.Warnings;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdConverter {
    public static final InternalAdItem toAdSchedule(AdItem adItem, ScopedEventEmitter scopedEventEmitter) {
        Intrinsics.checkNotNullParameter(adItem, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        // An empty source array is rejected before any conversion, so the later checks can rely on
        // at least one source model.
        if (adItem.getSources().length == 0) {
            Warnings.warnIncorrectApiUsage(scopedEventEmitter, "Cannot schedule Ads with no ad source");
            return null;
        }
        AdSource[] sources = adItem.getSources();
        ArrayList arrayList = new ArrayList(sources.length);
        for (AdSource adSource : sources) {
            // The item-level BitmovinAdTagLoading flag is passed for every source, but only ImaAd
            // models receive it.
            arrayList.add(toAdSourceModel(adSource, adItem.getBitmovinAdTagLoading()));
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // A null model comes only from an Unknown source type, and the first one found
                // stops scheduling. Example: sources [Ima, Unknown] yield [ImaAd, null], and the
                // call returns null with this warning.
                if (((AdSource2) it.next()) == null) {
                    Warnings.warnIncorrectApiUsage(scopedEventEmitter, "Cannot schedule Ads of source type UNKNOWN");
                    return null;
                }
            }
        }
        // Copies the converted models into the list that the InternalAdItem keeps.
        List sourceModels = kotlin.collections.CollectionsKt.toList((Iterable) arrayList);
        boolean z = sourceModels instanceof Collection;
        // The guard passes whenever the list has entries, which it always does here because an
        // empty source array has already returned.
        if (!z || !sourceModels.isEmpty()) {
            Iterator it2 = sourceModels.iterator();
            while (it2.hasNext()) {
                // All sources of one ad must share the type of the first one
                if (((AdSource2) it2.next()).getClass() != CollectionsKt.first(sourceModels).getClass()) {
                    Warnings.warnIncorrectApiUsage(scopedEventEmitter, "Scheduling an ad with different source types is not supported.");
                    return null;
                }
            }
        }
        // Example: two Ima sources become two ImaAd models of one class, so the item is built with
        // the original position, replace-content duration and preload offset.
        return new InternalAdItem(sourceModels, adItem.getPosition(), adItem.getReplaceContentDuration(), adItem.getPreloadOffset());
    }

    /**
     * Maps one public source to its internal model, using the flag only for Ima. It returns null
     * for Unknown so the caller can warn, and the default branch throws for a type that has no
     * case.
     */
    private static final AdSource2 toAdSourceModel(AdSource adSource, boolean z) {
        AdSourceType type = adSource.getType();
        switch (type) {
            case Bitmovin:
                return new AdSource2.BitmovinAd(adSource.getTag(), adSource.getVastLoadTimeout(), adSource.getVideoLoadTimeout(), null, 8, null);
            case Ima:
                return new AdSource2.ImaAd(adSource.getTag(), adSource.getVastLoadTimeout(), adSource.getVideoLoadTimeout(), null, z, 8, null);
            case Progressive:
                // Progressive models keep only the tag, so the VAST and video load timeouts are
                // dropped.
                return new AdSource2.ProgressiveAd(adSource.getTag());
            case Unknown:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rebuilds a public AdItem by converting each model with toAdSource and copying the position,
     * replace-content duration and preload offset.
     */
    public static final AdItem toAdItem(InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        List<AdSource2> sources = internalAdItem.getSources();
        // The value returned by rememberBoxMeasurePolicy.asBinder for the sources and 10 serves
        // only as the list's initial capacity.
        ArrayList arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) sources, 10));
        for (AdSource2 adSource2 : sources) {
            arrayList.add(toAdSource(adSource2));
        }
        return new AdItem((AdSource[]) arrayList.toArray(new AdSource[0]), internalAdItem.getPosition(), internalAdItem.getReplaceContentDuration(), internalAdItem.getPreloadOffset(), false, 16, null);
    }

    /**
     * Checks the subclasses in order, and each shown subclass yields one AdSource. Any other
     * subclass throws.
     */
    public static final AdSource toAdSource(AdSource2 adSource2) {
        Intrinsics.checkNotNullParameter(adSource2, "");
        if (adSource2 instanceof AdSource2.BitmovinAd) {
            return new AdSource(AdSourceType.Bitmovin, ((AdSource2.BitmovinAd) adSource2).getTag(), ((AdSource2.BitmovinAd) adSource2).getVastLoadTimeout(), ((AdSource2.BitmovinAd) adSource2).getVideoLoadTimeout());
        }
        if (adSource2 instanceof AdSource2.ImaAd) {
            return new AdSource(AdSourceType.Ima, ((AdSource2.ImaAd) adSource2).getTag(), ((AdSource2.ImaAd) adSource2).getVastLoadTimeout(), ((AdSource2.ImaAd) adSource2).getVideoLoadTimeout());
        }
        if (adSource2 instanceof AdSource2.ProgressiveAd) {
            // The progressive URL becomes the tag, and both timeouts are 0.0.
            return new AdSource(AdSourceType.Progressive, ((AdSource2.ProgressiveAd) adSource2).getUrl(), 0.0d, 0.0d, 12, null);
        }
        // Interstitial models are reported as Bitmovin sources with their tag and zero timeouts,
        // so converting the result back through toAdSchedule yields a BitmovinAd, not an
        // InterstitialAd.
        if (adSource2 instanceof AdSource2.InterstitialAd) {
            return new AdSource(AdSourceType.Bitmovin, adSource2.getTag(), 0.0d, 0.0d, 12, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
