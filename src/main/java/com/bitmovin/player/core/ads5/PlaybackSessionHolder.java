package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.ads3.MediaSession;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.RowColumnMeasurePolicyKt;
import com.google.internal.getDefaultRowMeasurePolicyannotations;
import com.google.internal.setFlowLayoutData;
import com.google.internal.setPaddingValues;

public final class PlaybackSessionHolder implements AdSessionTracker, AdEventSource {
    private final RowColumnMeasurePolicyKt<AdEvent2> policy;
    private final setFlowLayoutData<AdEvent2> layoutData;
    /**
     * The current ad, returned by getCurrentAd. It is null before loadAd and after unloadAd or
     * dispose.
     */
    private MediaSession session;

    public PlaybackSessionHolder() {
        RowColumnMeasurePolicyKt<AdEvent2> events = getDefaultRowMeasurePolicyannotations.asBinder(
            0,
            Integer.MAX_VALUE,
            null,
            5,
            null
        );
        this.policy = events;
        // getView always returns this one object, built over the same policy that dispatchEvent
        // feeds.
        this.layoutData = setPaddingValues.setDefaultImpl(events);
    }

    @Override
    public MediaSession getCurrentAd() {
        return this.session;
    }

    @Override
    public void dispatchEvent(AdEvent2 event) {
        DerivedHeightModifierNode.asBinder(event, "");
        this.policy.getDefaultImpl(event);
    }

    @Override
    public void loadAd(LinearAd2 ad) {
        DerivedHeightModifierNode.asBinder(ad, "");
        this.session = ad;
    }

    @Override
    public void unloadAd(LinearAd2 ad) {
        DerivedHeightModifierNode.asBinder(ad, "");
        // Clears the session whichever ad is passed, without checking that it is the current one.
        this.session = null;
    }

    @Override
    public setFlowLayoutData<AdEvent2> getView() {
        return this.layoutData;
    }

    @Override
    public void dispose() {
        this.session = null;
    }
}
