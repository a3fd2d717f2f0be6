/*
 * Converts an IMA SDK Ad into the player's own Ad model: linear ads become DefaultLinearAd and all
 * others become DefaultOverlayAd. Both paths read the click-through URL reflectively. Both also
 * build the shared ImaAdData2 metadata, covering ad system, wrapper chain, creative and universal
 * ad ids, survey, deal id and delivery type, from the same ad and optional SourceConfig. A failure
 * to read the click-through URL is reported to warningSink and yields null. The Intrinsics checks
 * throw on nulls in values the mapping requires.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImaAdMapper {

    public static final Ad toAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig source, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        Intrinsics.checkNotNullParameter(ad, "");
        Intrinsics.checkNotNullParameter(warningSink, "");
        return toAdByType(ad, source, warningSink);
    }

    private static final Ad toAdByType(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig source, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        // Every ad that is not linear maps to DefaultOverlayAd, so this is a two-way split.
        return ad.isLinear() == true ? toLinearAd(ad, source, warningSink) : toNonLinearAd(ad, source, warningSink);
    }

    private static final DefaultLinearAd toLinearAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig source, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        Double skipTimeOffset;
        String adId = ad.getAdId();
        // A null ad id throws here on the linear path. toNonLinearAd passes the id on without a
        // check.
        Intrinsics.checkNotNullParameter(adId, "");
        // Linear ads take their size from the VAST media file. Overlays use getWidth and getHeight
        // instead.
        int width = ad.getVastMediaWidth();
        int height = ad.getVastMediaHeight();
        double duration = ad.getDuration();
        // A skip offset of -1 becomes a null offset. Any other value, such as 5.0, is kept as
        // given.
        if (ad.getSkipTimeOffset() == -1.0d) {
            skipTimeOffset = null;
        } else {
            skipTimeOffset = Double.valueOf(ad.getSkipTimeOffset());
        }
        // The URL comes from the player's source config, not from the IMA ad, and is null when no
        // source is given.
        String url = source != null ? source.getUrl() : null;
        String advertisingUrl = readClickThroughUrl(ad, warningSink);
        ImaAdData2 imaData = buildAdData(ad, source);
        // For every ad mapped here, the fourth argument is false and the list argument is an empty
        // list.
        return new DefaultLinearAd(width, height, duration, false, adId, skipTimeOffset, url, advertisingUrl, imaData, null, CollectionsKt.emptyList(), null, 2568, null);
    }

    private static final DefaultOverlayAd toNonLinearAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig source, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        String adId = ad.getAdId();
        int width = ad.getWidth();
        int height = ad.getHeight();
        String url = source != null ? source.getUrl() : null;
        String clickThroughUrl = readClickThroughUrl(ad, warningSink);
        ImaAdData2 imaData = buildAdData(ad, source);
        return new DefaultOverlayAd(width, height, false, adId, url, clickThroughUrl, imaData, 4, null);
    }

    /**
     * Returns the ad's clickThroughUrl field as a String. If the field is missing, inaccessible,
     * null or not a String, it sends an AdvertisingGeneral warning and returns null.
     */
    private static final String readClickThroughUrl(com.google.ads.interactivemedia.v3.api.Ad ad, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        try {
            // The IMA ad exposes no getter for this value, so it is read from the private field
            Field declaredField = ((Object) ad).getClass().getDeclaredField("clickThroughUrl");
            declaredField.setAccessible(true);
            Object value = declaredField.get(ad);
            // A null field value throws here and lands in the catch. It then gets the same warning
            // and null result as a missing field.
            Intrinsics.checkNotNullParameter(value, "");
            return (String) value;
        } catch (Exception e) {
            warningSink.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't extract `clickThroughUrl` for IMA ad.");
            return null;
        }
    }

    /**
     * The ad system, the wrapper id, system and creative id arrays, and the universal id array
     * must all be non-null, or the Intrinsics checks throw.
     */
    private static final ImaAdData2 buildAdData(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig source) {
        String title = ad.getTitle();
        String adSystemName = ad.getAdSystem();
        Intrinsics.checkNotNullParameter(adSystemName, "");
        AdSystem adSystem = new AdSystem(adSystemName, null);
        String contentType = ad.getContentType();
        int vastMediaBitrate = ad.getVastMediaBitrate();
        String[] adWrapperIds = ad.getAdWrapperIds();
        Intrinsics.checkNotNullParameter(adWrapperIds, "");
        String[] adWrapperSystems = ad.getAdWrapperSystems();
        Intrinsics.checkNotNullParameter(adWrapperSystems, "");

        // Each wrapper system name becomes an AdSystem with a null second argument, keeping the
        // array order. A null element throws at the check.
        ArrayList<AdSystem> wrapperSystems = new ArrayList<>(adWrapperSystems.length);
        for (String system : adWrapperSystems) {
            Intrinsics.checkNotNull((Object) system);
            wrapperSystems.add(new AdSystem(system, null));
        }
        String[] adWrapperCreativeIds = ad.getAdWrapperCreativeIds();
        Intrinsics.checkNotNullParameter(adWrapperCreativeIds, "");
        // Wrapper creative ids are copied into a list in array order.
        List wrapperCreativeIds = ArraysKt.toList(adWrapperCreativeIds);
        String description = ad.getDescription();
        Advertiser advertiser = new Advertiser(ad.getAdvertiserName(), null);
        String creativeId = ad.getCreativeId();
        String creativeAdId = ad.getCreativeAdId();
        UniversalAdId[] imaUniversalAdIds = ad.getUniversalAdIds();
        Intrinsics.checkNotNullParameter(imaUniversalAdIds, "");
        // The first universal ad id, if any, becomes the creative's primary id. An empty array
        // gives null here and an empty list below.
        UniversalAdId firstUniversalAdId = ArraysKt.firstOrNull(imaUniversalAdIds);
        com.bitmovin.player.api.advertising.vast.UniversalAdId universalAdId = firstUniversalAdId != null ? new com.bitmovin.player.api.advertising.vast.UniversalAdId(firstUniversalAdId.getAdIdRegistry(), firstUniversalAdId.getAdIdValue()) : null;
        // The array is fetched and checked a second time. The full list also contains the first
        // entry, so ids [a, b] give primary a and list [a, b].
        UniversalAdId[] allUniversalAdIds = ad.getUniversalAdIds();
        Intrinsics.checkNotNullParameter(allUniversalAdIds, "");
        ArrayList<com.bitmovin.player.api.advertising.vast.UniversalAdId> universalAdIds = new ArrayList<>(allUniversalAdIds.length);
        for (UniversalAdId id : allUniversalAdIds) {
            universalAdIds.add(new com.bitmovin.player.api.advertising.vast.UniversalAdId(id.getAdIdRegistry(), id.getAdIdValue()));
        }

        Creative creative = new Creative(creativeId, creativeAdId, universalAdId, universalAdIds);
        // Delivery type is null without a source; otherwise it is derived from the source type.
        MediaFileDeliveryType deliveryType = source != null ? getDeliveryType(source) : null;
        AdSurvey adSurvey = new AdSurvey(ad.getSurveyUrl(), null);
        String dealId = ad.getDealId();
        String traffickingParameters = ad.getTraffickingParameters();
        // The bitrate is boxed, so it is always present here, 0 included. Slots passed as null
        // stay unset.
        ImaAdData2 imaData = new ImaAdData2(title, adSystem, adWrapperIds, wrapperSystems, wrapperCreativeIds, description, advertiser, null, creative, null, deliveryType, null, null, null, adSurvey, contentType, Integer.valueOf(vastMediaBitrate), null, null, dealId, traffickingParameters, 408192, null);
        return imaData;
    }

    private static final MediaFileDeliveryType getDeliveryType(SourceConfig source) {
        // Only Progressive sources map to Progressive delivery. Every other source type is
        // reported as Streaming.
        return source.getType() == SourceType.Progressive ? MediaFileDeliveryType.Progressive : MediaFileDeliveryType.Streaming;
    }
}
