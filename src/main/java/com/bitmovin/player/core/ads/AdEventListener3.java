/*
 * Lets an implementer send one callback into the default behavior of a different callback.
 * PlayerEventEmitter uses these helpers for each callback that it does not turn into a player
 * event.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds AdEventDispatch, whose helpers forward to DefaultImpls.
 */
public interface AdEventListener3 extends AdEventListener {

    public abstract class AdEventDispatch {
        /**
         * Runs the default onAdDurationChanged with the same value. Here, as in the other helpers,
         * the default that runs need not match the helper's name.
         */
        public static void dispatchSeeked(AdEventListener3 adEventListener3, double d) {
            DefaultImpls.onAdDurationChanged(adEventListener3, d);
        }

        public static void dispatchEnded(AdEventListener3 adEventListener3) {
            DefaultImpls.onAdResumed(adEventListener3);
        }

        /**
         * Rejects a null quartile before the default onQuartile runs.
         */
        public static void dispatchQuartile(AdEventListener3 adEventListener3, AdQuartile adQuartile) {
            Intrinsics.checkNotNullParameter(adQuartile, "");
            DefaultImpls.onQuartile(adEventListener3, adQuartile);
        }

        public static void dispatchReady(AdEventListener3 adEventListener3) {
            DefaultImpls.onAdClicked(adEventListener3);
        }

        public static void dispatchSeekStart(AdEventListener3 adEventListener3) {
            DefaultImpls.onAdCompleted(adEventListener3);
        }

        public static void dispatchLoaded(AdEventListener3 adEventListener3) {
            DefaultImpls.onAdPaused(adEventListener3);
        }
    }
}
