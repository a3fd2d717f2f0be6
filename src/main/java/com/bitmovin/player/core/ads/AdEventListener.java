/*
 * Declares the callbacks for ad playback progress, quartiles, clicks, pauses, volume and source
 * loading. It also holds DefaultImpls, a set of static default bodies that implementations can
 * forward to for callbacks they do not care about.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementations must supply every method. Nothing here is wired up automatically, so an
 * implementation that wants the default behaviour has to call the matching DefaultImpls method
 * itself, passing itself as the first argument.
 */
public interface AdEventListener {
    /**
     * Abstract with only static members, so it is never instantiated. Each method takes the
     * listener as its first parameter, and none of the bodies use it.
     */
    abstract class DefaultImpls {
        /**
         * onSourceLoaded and onQuartile only pass their argument to
         * Intrinsics.checkNotNullParameter. Every other default does nothing.
         */
        public static void onSourceLoaded(AdEventListener adEventListener, SourceConfig sourceConfig) {
            Intrinsics.checkNotNullParameter(sourceConfig, "");
        }

        public static void onQuartile(AdEventListener adEventListener, AdQuartile adQuartile) {
            Intrinsics.checkNotNullParameter(adQuartile, "");
        }

        public static void onTimeUpdate(AdEventListener adEventListener, double d) {
        }

        public static void onTimeUpdateWithDuration(AdEventListener adEventListener, double d, double d2) {
        }

        public static void onAdStarted(AdEventListener adEventListener) {
        }

        public static void onAdClicked(AdEventListener adEventListener) {
        }

        public static void onAdPaused(AdEventListener adEventListener) {
        }

        public static void onAdProgressChanged(AdEventListener adEventListener, double d) {
        }

        public static void onAdResumed(AdEventListener adEventListener) {
        }

        public static void onAdDurationChanged(AdEventListener adEventListener, double d) {
        }

        public static void onAdCompleted(AdEventListener adEventListener) {
        }

        public static void onAdSkipped(AdEventListener adEventListener) {
        }

        public static void onVolumeChanged(AdEventListener adEventListener, double d) {
        }
    }

    void onAdClicked();

    void onAdCompleted();

    void onAdDurationChanged(double d);

    void onAdPaused();

    void onAdProgressChanged(double d);

    void onAdResumed();

    void onAdSkipped();

    void onAdStarted();

    void onQuartile(AdQuartile adQuartile);

    void onSourceLoaded(SourceConfig sourceConfig);

    void onTimeUpdate(double d);

    void onTimeUpdateWithDuration(double d, double d2);

    void onVolumeChanged(double d);
}
