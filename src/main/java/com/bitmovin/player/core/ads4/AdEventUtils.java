/*
 * Keeps an AdPlaybackItem's current ad in step with IMA ad events. handleAdEvent maps the IMA ad
 * to the player's Ad type using the item's source config, appends it to the item's ad break if it
 * is not already listed, and stores it on the item. An event without an ad instead raises a
 * warning through the callback and clears the item's ad.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdBreak2;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.List;

public abstract class AdEventUtils {
    /**
     * Membership is tested with the list's contains, so an equal ad is never appended twice; if
     * the list rejects mutation, the exception is swallowed and the break keeps its old ads.
     */
    private static final void addAdIfMissing(AdBreak adBreak, Ad ad) {
        if (adBreak.getAds().contains(ad)) {
            return;
        }
        try {
            List<Ad> ads = adBreak.getAds();
            Intrinsics.checkNotNullParameter(ads, "");
            TypeIntrinsics.asMutableList(ads).add(ad);
        } catch (Exception unused) {
        }
    }

    public static final void handleAdEvent(AdPlaybackItem adPlaybackItem, AdEvent adEvent, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningCallback) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        Intrinsics.checkNotNullParameter(warningCallback, "");
        if ((adEvent != null ? adEvent.getAd() : null) == null) {
            warningCallback.invoke(PlayerWarningCode.InconsistentStateInIma, "Illegal nullability of IMA ad in AdEvent");
            adPlaybackItem.setAd(null);
            return;
        }
        com.google.ads.interactivemedia.v3.api.Ad ad = adEvent.getAd();
        Intrinsics.checkNotNullParameter(ad, "");
        Ad ad2 = ImaAdMapper.toAd(ad, adPlaybackItem.getSourceConfig(), warningCallback);
        AdBreak2 adSource = adPlaybackItem.getAdSource();
        if (adSource != null) {
            addAdIfMissing(adSource, ad2);
        }
        adPlaybackItem.setAd(ad2);
    }
}
