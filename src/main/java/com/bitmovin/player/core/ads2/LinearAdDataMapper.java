/*
 * Turns one parsed ad into a DefaultLinearAd. createSource picks, among the ad's creatives that
 * have a linear part, the one with the most streaming media files. It then picks a media file from
 * that part, preferring streaming delivery, and combines its size, duration, URLs and bitrate data
 * with tracking lists built by AdTrackingMapper. Clicks on the resulting ad go to the
 * AdClickHandler given at construction.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.google.internal.MenuHelper;
import com.google.internal.actionFormatChanged;
import com.google.internal.getShortcutLabel;
import com.google.internal.hasCollapsibleActionView;
import com.google.internal.performShortcut;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.requestsActionButton;
import com.google.internal.setShortcutsVisible;
import com.google.internal.shouldShowShortcut;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinearAdDataMapper implements AdSourceProvider {
    private final AdClickHandler adHandler;
    private final MenuHelper deliveryType;

    public LinearAdDataMapper(AdClickHandler adClickHandler) {
        Intrinsics.checkNotNullParameter(adClickHandler, "");
        this.adHandler = adClickHandler;
        // Fixed to MenuHelper.Streaming; both the creative choice and the media file choice
        // compare each file's onTransact value with it.
        this.deliveryType = MenuHelper.Streaming;
    }

    // First entry with the streaming delivery type, otherwise the first entry of the list
    private final hasCollapsibleActionView findMatchingAd(List<hasCollapsibleActionView> list) {
        Object obj;
        Iterator<hasCollapsibleActionView> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((hasCollapsibleActionView) obj).onTransact() == this.deliveryType) {
                break;
            }
        }
        hasCollapsibleActionView mediaFile = (hasCollapsibleActionView) obj;
        // CollectionsKt.first throws NoSuchElementException when the list is empty, so a chosen
        // linear part without media files fails here.
        return mediaFile == null ? (hasCollapsibleActionView) CollectionsKt.first(list) : mediaFile;
    }

    // Picks the entry with the most streaming media files; the first one wins on ties
    private final actionFormatChanged selectAdWithMostItems(List<getShortcutLabel> list) {
        ArrayList arrayList = new ArrayList();
        // Creatives whose setDefaultImpl returns null have no linear part and are left out before
        // counting.
        for (getShortcutLabel creative : list) {
            actionFormatChanged linear = creative.setDefaultImpl();
            if (linear != null) {
                arrayList.add(linear);
            }
        }
        Iterator it = arrayList.iterator();
        Object obj;
        // Null when no creative has a linear part; createSource turns that into an
        // IllegalStateException.
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            // With a single candidate, the counting is skipped and that candidate is returned.
            if (it.hasNext()) {
                List<hasCollapsibleActionView> mediaFiles = ((actionFormatChanged) next).setDefaultImpl();
                int i;
                if (mediaFiles instanceof Collection && mediaFiles.isEmpty()) {
                    i = 0;
                } else {
                    Iterator<hasCollapsibleActionView> it2 = mediaFiles.iterator();
                    i = 0;
                    while (it2.hasNext()) {
                        // The count is guarded against int overflow, so a wrapped negative value
                        // throws instead of being compared.
                        if (it2.next().onTransact() == this.deliveryType && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                do {
                    Object next2 = it.next();
                    List<hasCollapsibleActionView> mediaFiles2 = ((actionFormatChanged) next2).setDefaultImpl();
                    int i2;
                    if (mediaFiles2 instanceof Collection && mediaFiles2.isEmpty()) {
                        i2 = 0;
                    } else {
                        Iterator<hasCollapsibleActionView> it3 = mediaFiles2.iterator();
                        i2 = 0;
                        while (it3.hasNext()) {
                            if (it3.next().onTransact() == this.deliveryType && (i2 = i2 + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    // Only a strictly larger count replaces the current best: counts of 1, 3 and 3
                    // select the second candidate.
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        return (actionFormatChanged) obj;
    }

    @Override // com.bitmovin.player.core.ads2.AdSourceProvider
    public LinearAd2 createSource(performShortcut ad) {
        String clickThroughUrl;
        Intrinsics.checkNotNullParameter(ad, "");
        // Creatives come from ad.asBinder().onTransact(), while all the tracking mappers below
        // also receive ad.onTransact().
        actionFormatChanged selectAdWithMostItems = selectAdWithMostItems(ad.asBinder().onTransact());
        if (selectAdWithMostItems != null) {
            hasCollapsibleActionView findMatchingAd = findMatchingAd(selectAdWithMostItems.setDefaultImpl());
            // mapCreatives may return null, which later leaves the click-through URL null.
            shouldShowShortcut mapCreatives = AdTrackingMapper.mapCreatives(selectAdWithMostItems, ad.onTransact());
            List mapCompanions = AdTrackingMapper.mapCompanions((requestsActionButton) selectAdWithMostItems, ad.onTransact());
            List mapTrackers = AdTrackingMapper.mapTrackers(ad.asBinder(), ad.onTransact());
            List mapVerifications = AdTrackingMapper.mapVerifications(ad.asBinder(), ad.onTransact());
            List mapWrapper = AdTrackingMapper.mapWrapper(mapCreatives);
            List mapEvents = AdTrackingMapper.mapEvents(ad.asBinder(), ad.onTransact());
            String mediaFileUrl = findMatchingAd.INotificationSideChannel();
            double duration = selectAdWithMostItems.asInterface();
            int width = findMatchingAd.INotificationSideChannelDefault();
            int height = findMatchingAd.setDefaultImpl();
            Double skipOffset = selectAdWithMostItems.asBinder();
            // A random UUID is generated on every call, so mapping the same ad twice yields two
            // ads with different identifiers.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullParameter(uuid, "");
            setShortcutsVisible clickData;
            // The click-through URL is null when either the mapped creative data or its click data
            // is missing.
            if (mapCreatives != null) {
                clickData = mapCreatives.onTransact();
            } else {
                clickData = null;
            }
            if (clickData != null) {
                clickThroughUrl = clickData.setDefaultImpl();
            } else {
                clickThroughUrl = null;
            }
            // Tracking lists are folded pairwise through rememberBoxMeasurePolicy.asBinder in the
            // order companions, trackers, verifications, wrapper, events. The bitrate data takes
            // the chosen media file's values, and clicks are routed to AdClickHandler.handleClick
            // through ClickThroughUrlOpenedReference.
            return new DefaultLinearAd(width, height, duration, false, uuid, skipOffset, mediaFileUrl, clickThroughUrl, new DefaultBitmovinAdData(findMatchingAd.cancelAll(), findMatchingAd.asBinder(), findMatchingAd.asInterface(), findMatchingAd.getDefaultImpl()), new LinearAdUiConfig(true), rememberBoxMeasurePolicy.asBinder(rememberBoxMeasurePolicy.asBinder(rememberBoxMeasurePolicy.asBinder(rememberBoxMeasurePolicy.asBinder(mapCompanions, mapTrackers), mapVerifications), mapWrapper), mapEvents), new ClickThroughUrlOpenedReference(this.adHandler), 8, null);
        }
        // Reached only when selectAdWithMostItems returned null; the message includes the ad's
        // string form.
        throw new IllegalStateException(("No linear ad found for ad: " + ad).toString());
    }
}
