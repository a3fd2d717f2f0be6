/*
 * Sends an event for the ad source's current ad, built by the supplied function, and does nothing
 * when no ad is current.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.MediaSession;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdEventDispatcher {
    public static final void dispatch(AdSource2 adSource2, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(adSource2, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        MediaSession currentAd = adSource2.getCurrentAd();
        if (currentAd == null) {
            return;
        }
        // The function's result is cast to AdEvent2, so any other result type throws
        // ClassCastException before dispatch.
        adSource2.dispatchEvent((AdEvent2) contextualrowmeasurementhelper.invoke(currentAd));
    }
}
