/*
 * Defines a sealed family of ad events, each variant holding the MediaSession it concerns plus
 * event data in final fields. Every variant's constructor rejects a null ad via
 * Intrinsics.checkNotNullParameter before storing anything, so getAd on these variants never
 * returns null. equals first requires the exact same variant, then compares the ad with
 * Intrinsics.areEqual and the remaining fields one by one, while hashCode folds the same fields
 * with the factor 31 in constructor order. AdEventDispatcher passes one of these to
 * AdSource2.dispatchEvent, and AdView exposes them as a SharedFlow.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.MediaSession;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.setDefaultShowAsAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * getAd is the only accessor shared by all variants; callers branch on the variant type to reach
 * the extra fields.
 */
public sealed interface AdEvent2 {
    MediaSession getAd();

    /**
     * Click event with no data beyond the ad. AdPaused, AdResumed, AdLoaded and AdSkipped have the
     * same shape, so two of these kinds built for one ad share a hashCode yet are never equal,
     * because equals checks the variant with instanceof first.
     */
    public static final class AdClicked implements AdEvent2 {
        private final MediaSession ad;

        public AdClicked(MediaSession mediaSession) {
            // A null session fails here, before the field is assigned, so ad stays non-null for
            // the object's whole life and hashCode can call ad.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdClicked)) {
                return false;
            }
            // Two clicks are equal when Intrinsics.areEqual holds for their ads.
            // hashCode uses only ad.hashCode(), to match.
            return Intrinsics.areEqual(this.ad, ((AdClicked) obj).ad);
        }

        public String toString() {
            // The label drops the Ad prefix of the class name, giving for example Clicked(ad=...)
            // with the ad's own toString inside.
            return "Clicked(ad=" + this.ad + ")";
        }
    }

    /**
     * Error event: the ad plus a required vastError value, read through getVastError.
     */
    public static final class AdError2 implements AdEvent2 {
        private final MediaSession ad;
        private final setDefaultShowAsAction vastError;

        public AdError2(MediaSession mediaSession, setDefaultShowAsAction setdefaultshowasaction) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            Intrinsics.checkNotNullParameter(setdefaultshowasaction, "");
            this.ad = mediaSession;
            this.vastError = setdefaultshowasaction;
        }

        public final setDefaultShowAsAction getVastError() {
            return this.vastError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdError2)) {
                return false;
            }
            AdError2 adError2 = (AdError2) obj;
            // vastError is matched by reference with != rather than equals, while hashCode uses
            // vastError.hashCode(); identical references always hash alike, so equal errors keep
            // equal hashes.
            if (!Intrinsics.areEqual(this.ad, adError2.ad) || this.vastError != adError2.vastError) {
                return false;
            }
            return true;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            // With an ad hash of 7 and a vastError hash of 3 the result is 7*31+3 = 220; for large
            // hashes the int arithmetic wraps silently.
            return (this.ad.hashCode() * 31) + this.vastError.hashCode();
        }

        public String toString() {
            return "Error(ad=" + this.ad + ", vastError=" + this.vastError + ")";
        }
    }

    /**
     * Start event carrying the viewable flag given at construction, read through isViewable.
     */
    public static final class AdStarted implements AdEvent2 {
        private final MediaSession ad;
        private final boolean viewable;

        public AdStarted(MediaSession mediaSession, boolean z) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
            this.viewable = z;
        }

        public final boolean isViewable() {
            return this.viewable;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so with an ad hash of 2 a
            // viewable start hashes to 2*31+1231 = 1293 and a non-viewable one to 1299.
            return (this.ad.hashCode() * 31) + Boolean.hashCode(this.viewable);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdStarted)) {
                return false;
            }
            AdStarted adStarted = (AdStarted) obj;
            // Both parts must match: the same ad started once viewable and once not gives two
            // unequal events.
            if (!Intrinsics.areEqual(this.ad, adStarted.ad) || this.viewable != adStarted.viewable) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Started(ad=" + this.ad + ", viewable=" + this.viewable + ")";
        }
    }

    public static final class AdPaused implements AdEvent2 {
        private final MediaSession ad;

        public AdPaused(MediaSession mediaSession) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdPaused)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((AdPaused) obj).ad);
        }

        public String toString() {
            return "Paused(ad=" + this.ad + ")";
        }
    }

    /**
     * Resume event with only the ad; it is never equal to an AdPaused for the same ad, since
     * equals requires an AdResumed.
     */
    public static final class AdResumed implements AdEvent2 {
        private final MediaSession ad;

        public AdResumed(MediaSession mediaSession) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdResumed)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((AdResumed) obj).ad);
        }

        public String toString() {
            return "Resumed(ad=" + this.ad + ")";
        }
    }

    /**
     * Loaded event with only the ad, equal to another AdLoaded exactly when Intrinsics.areEqual
     * holds for the two ads.
     */
    public static final class AdLoaded implements AdEvent2 {
        private final MediaSession ad;

        public AdLoaded(MediaSession mediaSession) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdLoaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((AdLoaded) obj).ad);
        }

        public String toString() {
            return "Loaded(ad=" + this.ad + ")";
        }
    }

    /**
     * Progress event with playbackTime, duration and an optional lastPlaybackTime; only the ad is
     * checked for null.
     */
    public static final class AdProgress implements AdEvent2 {
        private final MediaSession ad;
        private final double duration;
        /**
         * Boxed so it can be null; null adds 0 to the hash, and getLastPlaybackTime returns the
         * null unchanged.
         */
        private final Double lastPlaybackTime;
        private final double playbackTime;

        /**
         * Argument order is ad, lastPlaybackTime, playbackTime, duration, unlike the field
         * declaration order; the last two share the type double, so swapping them compiles without
         * warning.
         */
        public AdProgress(MediaSession mediaSession, Double d, double d2, double d3) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
            this.lastPlaybackTime = d;
            this.playbackTime = d2;
            this.duration = d3;
        }

        public final double getDuration() {
            return this.duration;
        }

        public final Double getLastPlaybackTime() {
            return this.lastPlaybackTime;
        }

        public final double getPlaybackTime() {
            return this.playbackTime;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            int hashCode = this.ad.hashCode() * 31;
            Double d = this.lastPlaybackTime;
            // Example: ad hash 1, lastPlaybackTime null, playbackTime 0.0 and duration 0.0 give
            // ((1*31+0)*31+0)*31+0 = 29791, since Double.hashCode(0.0) is 0.
            return ((((hashCode + (d == null ? 0 : d.hashCode())) * 31) + Double.hashCode(this.playbackTime)) * 31) + Double.hashCode(this.duration);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdProgress)) {
                return false;
            }
            AdProgress adProgress = (AdProgress) obj;
            // lastPlaybackTime, which may be null, goes through
            // DerivedHeightModifierNode.onTransact, while the plain doubles use Double.compare,
            // which counts NaN equal to NaN and 0.0 different from -0.0, in line with
            // Double.hashCode.
            if (!Intrinsics.areEqual(this.ad, adProgress.ad) || !DerivedHeightModifierNode.onTransact(this.lastPlaybackTime, adProgress.lastPlaybackTime) || Double.compare(this.playbackTime, adProgress.playbackTime) != 0 || Double.compare(this.duration, adProgress.duration) != 0) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Progress(ad=" + this.ad + ", lastPlaybackTime=" + this.lastPlaybackTime + ", playbackTime=" + this.playbackTime + ", duration=" + this.duration + ")";
        }
    }

    /**
     * Skip event with only the ad; equality and hash depend on the ad alone.
     */
    public static final class AdSkipped implements AdEvent2 {
        private final MediaSession ad;

        public AdSkipped(MediaSession mediaSession) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdSkipped)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((AdSkipped) obj).ad);
        }

        public String toString() {
            return "Skipped(ad=" + this.ad + ")";
        }
    }

    /**
     * Volume event carrying previousMutedState, volume and muted alongside the ad.
     */
    public static final class AdVolumeChanged implements AdEvent2 {
        private final MediaSession ad;
        private final boolean muted;
        private final boolean previousMutedState;
        private final float volume;

        /**
         * Parameter order is ad, previousMutedState, volume, muted: the first boolean becomes
         * previousMutedState and the last becomes muted, so swapping the two booleans compiles
         * without error and silently inverts the event.
         */
        public AdVolumeChanged(MediaSession mediaSession, boolean z, float f, boolean z2) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            this.ad = mediaSession;
            this.previousMutedState = z;
            this.volume = f;
            this.muted = z2;
        }

        public final boolean isMuted() {
            return this.muted;
        }

        public final boolean isPreviousMutedState() {
            return this.previousMutedState;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            // Folds the fields in constructor order, ad, previousMutedState, volume, muted,
            // multiplying the running total by 31 before each addition.
            return (((((this.ad.hashCode() * 31) + Boolean.hashCode(this.previousMutedState)) * 31) + Float.hashCode(this.volume)) * 31) + Boolean.hashCode(this.muted);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdVolumeChanged)) {
                return false;
            }
            AdVolumeChanged adVolumeChanged = (AdVolumeChanged) obj;
            // volume uses Float.compare, so NaN volumes compare equal and 0.0f differs from -0.0f,
            // consistent with Float.hashCode.
            if (!Intrinsics.areEqual(this.ad, adVolumeChanged.ad) || this.previousMutedState != adVolumeChanged.previousMutedState || Float.compare(this.volume, adVolumeChanged.volume) != 0 || this.muted != adVolumeChanged.muted) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "VolumeChanged(ad=" + this.ad + ", previousMutedState=" + this.previousMutedState + ", volume=" + this.volume + ", muted=" + this.muted + ")";
        }
    }

    /**
     * Quartile event pairing the ad with a required Milestone value.
     */
    public static final class AdQuartile2 implements AdEvent2 {
        private final MediaSession ad;
        private final Milestone quartile;

        public AdQuartile2(MediaSession mediaSession, Milestone milestone) {
            Intrinsics.checkNotNullParameter(mediaSession, "");
            Intrinsics.checkNotNullParameter(milestone, "");
            this.ad = mediaSession;
            this.quartile = milestone;
        }

        public final Milestone getQuartile() {
            return this.quartile;
        }

        @Override // com.bitmovin.player.core.ads5.AdEvent2
        public MediaSession getAd() {
            return this.ad;
        }

        public int hashCode() {
            return (this.ad.hashCode() * 31) + this.quartile.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdQuartile2)) {
                return false;
            }
            AdQuartile2 adQuartile2 = (AdQuartile2) obj;
            // quartile is matched by reference with != rather than equals, while hashCode calls
            // quartile.hashCode(); identical references hash alike.
            if (!Intrinsics.areEqual(this.ad, adQuartile2.ad) || this.quartile != adQuartile2.quartile) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Quartile(ad=" + this.ad + ", quartile=" + this.quartile + ")";
        }
    }
}
