/*
 * Models the kinds of ad source as immutable value classes under one abstract base: Bitmovin and
 * IMA sources carrying VAST and video load timeouts and an optional AdResponse, progressive
 * sources identified by a URL, and interstitial sources described by id, duration and type. Every
 * subclass hands a tag string to the base constructor, which getTag exposes; BitmovinAd and ImaAd
 * also keep their own copy and override getTag. Each subclass defines equals, hashCode and
 * toString over its own fields, so instances compare by value and can serve as map keys. The
 * default-argument constructors and ImaAd.copy$default fill in omitted arguments from a bit mask.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.core.ads.AdResponse;
import com.bitmovin.player.core.assetloader.InterstitialType;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSource2 {
    /**
     * Set once by the subclass constructor; for ProgressiveAd it is the URL and for InterstitialAd
     * the interstitial type's id, not the ad id.
     */
    private final String tag;

    /**
     * Private, so code outside this class reaches it only through the two-argument constructor
     * below; every subclass here calls that one with a null marker.
     */
    private AdSource2(String tag) {
        this.tag = tag;
    }

    /**
     * The marker argument is not stored; only tag is passed on to the private constructor.
     */
    public AdSource2(String tag, horizontalfoundation_layout marker) {
        this(tag);
    }

    /**
     * BitmovinAd and ImaAd override this to return their own field, which holds the same string
     * because their constructors also pass tag to super.
     */
    public String getTag() {
        return this.tag;
    }

    public static final class BitmovinAd extends AdSource2 {
        private final AdResponse bitmovinAdvertisingContext;
        private final String tag;
        /**
         * Defaults to 8.0 when bit 2 of the default-argument mask is set; no range check is done,
         * so zero, negative or NaN values pass through.
         */
        private final double vastLoadTimeout;
        private final double videoLoadTimeout;

        // Default-argument constructor: each bit set in mask replaces the matching argument with its default.
        public BitmovinAd(String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse bitmovinAdvertisingContext, int mask, horizontalfoundation_layout marker) {
            // Bit 1 (tag) is never tested, so tag always comes from the argument; bits 2 and 4
            // give 8.0 for the two timeouts and bit 8 gives a null context. Example: mask 6 with
            // vastLoadTimeout 3.0 yields both timeouts as 8.0.
            this(tag, (mask & 2) != 0 ? 8.0d : vastLoadTimeout, (mask & 4) != 0 ? 8.0d : videoLoadTimeout, (mask & 8) != 0 ? null : bitmovinAdvertisingContext);
        }

        @Override // com.bitmovin.player.core.ads3.AdSource2
        public String getTag() {
            return this.tag;
        }

        public final AdResponse getBitmovinAdvertisingContext() {
            return this.bitmovinAdvertisingContext;
        }

        public final double getVastLoadTimeout() {
            return this.vastLoadTimeout;
        }

        public final double getVideoLoadTimeout() {
            return this.videoLoadTimeout;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BitmovinAd)) {
                return false;
            }
            BitmovinAd that = (BitmovinAd) o;
            if (!Intrinsics.areEqual((Object) this.tag, (Object) that.tag)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // matching Double.hashCode below.
            if (Double.compare(this.vastLoadTimeout, that.vastLoadTimeout) != 0) {
                return false;
            }
            if (Double.compare(this.videoLoadTimeout, that.videoLoadTimeout) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bitmovinAdvertisingContext, that.bitmovinAdvertisingContext)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.tag.hashCode();
            int result2 = Double.hashCode(this.vastLoadTimeout);
            int result3 = Double.hashCode(this.videoLoadTimeout);
            AdResponse adResponse = this.bitmovinAdvertisingContext;
            // Folds tag, both timeouts and the context with multiplier 31, a null context
            // contributing 0, so equal objects give equal hashes.
            return (((((result * 31) + result2) * 31) + result3) * 31) + (adResponse == null ? 0 : adResponse.hashCode());
        }

        @Override
        public String toString() {
            // Prints the short label Bitmovin( rather than the class name, as the other subclasses
            // do with their own labels.
            return "Bitmovin(tag=" + this.tag + ", vastLoadTimeout=" + this.vastLoadTimeout + ", videoLoadTimeout=" + this.videoLoadTimeout + ", bitmovinAdvertisingContext=" + this.bitmovinAdvertisingContext + ')';
        }

        public BitmovinAd(String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse bitmovinAdvertisingContext) {
            // super runs before the null check, so the base stores tag first; a null tag then
            // fails the check and construction throws.
            super(tag, null);
            Intrinsics.checkNotNullParameter(tag, "");
            this.tag = tag;
            this.vastLoadTimeout = vastLoadTimeout;
            this.videoLoadTimeout = videoLoadTimeout;
            this.bitmovinAdvertisingContext = bitmovinAdvertisingContext;
        }
    }

    public static final class ImaAd extends AdSource2 {
        private final AdResponse bitmovinAdvertisingContext;
        private final boolean loadWithBitmovin;
        private final String tag;
        private final double vastLoadTimeout;
        private final double videoLoadTimeout;

        /**
         * A set mask bit means the argument was omitted, and the default here is ima's current
         * value; marker is ignored. Example: mask 18 (2|16) keeps ima's vastLoadTimeout and
         * loadWithBitmovin and takes tag, videoLoadTimeout and adResponse from the arguments.
         */
        public static ImaAd copy$default(ImaAd ima, String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse adResponse, boolean loadWithBitmovin, int mask, Object marker) {
            if ((mask & 1) != 0) {
                tag = ima.tag;
            }
            if ((mask & 2) != 0) {
                vastLoadTimeout = ima.vastLoadTimeout;
            }
            double vastTimeout = vastLoadTimeout;
            if ((mask & 4) != 0) {
                videoLoadTimeout = ima.videoLoadTimeout;
            }
            double videoTimeout = videoLoadTimeout;
            if ((mask & 8) != 0) {
                adResponse = ima.bitmovinAdvertisingContext;
            }
            AdResponse context = adResponse;
            if ((mask & 16) != 0) {
                loadWithBitmovin = ima.loadWithBitmovin;
            }
            // Goes through copy so the tag null check also applies to the result.
            return ima.copy(tag, vastTimeout, videoTimeout, context, loadWithBitmovin);
        }

        // Default-argument constructor: each bit set in mask replaces the matching argument with its default.
        public ImaAd(String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse bitmovinAdvertisingContext, boolean loadWithBitmovin, int mask, horizontalfoundation_layout marker) {
            // As in BitmovinAd, bit 1 for tag is not tested; bit 16 makes loadWithBitmovin false.
            this(tag, (mask & 2) != 0 ? 8.0d : vastLoadTimeout, (mask & 4) != 0 ? 8.0d : videoLoadTimeout, (mask & 8) != 0 ? null : bitmovinAdvertisingContext, (mask & 16) != 0 ? false : loadWithBitmovin);
        }

        public final ImaAd copy(String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse bitmovinAdvertisingContext, boolean loadWithBitmovin) {
            Intrinsics.checkNotNullParameter(tag, "");
            return new ImaAd(tag, vastLoadTimeout, videoLoadTimeout, bitmovinAdvertisingContext, loadWithBitmovin);
        }

        @Override // com.bitmovin.player.core.ads3.AdSource2
        public String getTag() {
            return this.tag;
        }

        public final AdResponse getBitmovinAdvertisingContext() {
            return this.bitmovinAdvertisingContext;
        }

        public final boolean isLoadWithBitmovin() {
            return this.loadWithBitmovin;
        }

        public final double getVastLoadTimeout() {
            return this.vastLoadTimeout;
        }

        public final double getVideoLoadTimeout() {
            return this.videoLoadTimeout;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImaAd)) {
                return false;
            }
            ImaAd that = (ImaAd) o;
            if (!Intrinsics.areEqual((Object) this.tag, (Object) that.tag)) {
                return false;
            }
            if (Double.compare(this.vastLoadTimeout, that.vastLoadTimeout) != 0) {
                return false;
            }
            if (Double.compare(this.videoLoadTimeout, that.videoLoadTimeout) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bitmovinAdvertisingContext, that.bitmovinAdvertisingContext)) {
                return false;
            }
            // This flag is the one field beyond those of BitmovinAd; an ImaAd never equals a
            // BitmovinAd anyway because of the instanceof check.
            if (this.loadWithBitmovin != that.loadWithBitmovin) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.tag.hashCode();
            int result2 = Double.hashCode(this.vastLoadTimeout);
            int result3 = Double.hashCode(this.videoLoadTimeout);
            AdResponse adResponse = this.bitmovinAdvertisingContext;
            // Same fold as BitmovinAd extended by Boolean.hashCode of loadWithBitmovin, which is
            // 1231 for true and 1237 for false.
            return (((((((result * 31) + result2) * 31) + result3) * 31) + (adResponse == null ? 0 : adResponse.hashCode())) * 31) + Boolean.hashCode(this.loadWithBitmovin);
        }

        @Override
        public String toString() {
            return "Ima(tag=" + this.tag + ", vastLoadTimeout=" + this.vastLoadTimeout + ", videoLoadTimeout=" + this.videoLoadTimeout + ", bitmovinAdvertisingContext=" + this.bitmovinAdvertisingContext + ", loadWithBitmovin=" + this.loadWithBitmovin + ')';
        }

        public ImaAd(String tag, double vastLoadTimeout, double videoLoadTimeout, AdResponse bitmovinAdvertisingContext, boolean loadWithBitmovin) {
            super(tag, null);
            Intrinsics.checkNotNullParameter(tag, "");
            this.tag = tag;
            this.vastLoadTimeout = vastLoadTimeout;
            this.videoLoadTimeout = videoLoadTimeout;
            this.bitmovinAdvertisingContext = bitmovinAdvertisingContext;
            this.loadWithBitmovin = loadWithBitmovin;
        }
    }

    public static final class ProgressiveAd extends AdSource2 {
        private final String url;

        public ProgressiveAd(String url) {
            // The URL doubles as the tag, so getTag returns it.
            super(url, null);
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressiveAd)) {
                return false;
            }
            ProgressiveAd that = (ProgressiveAd) o;
            // Only url is compared; the inherited tag holds the same string, so nothing else can
            // differ.
            if (!Intrinsics.areEqual((Object) this.url, (Object) that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Progressive(url=" + this.url + ')';
        }
    }

    public static final class InterstitialAd extends AdSource2 {
        private final Double duration;
        private final String id;
        private final InterstitialType interstitialType;

        public InterstitialAd(String id, Double duration, InterstitialType interstitialType) {
            // The base tag comes from interstitialType.getId(), not from the id parameter, so two
            // interstitials with different ids can share a tag.
            super(interstitialType.getId(), null);
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(interstitialType, "");
            this.id = id;
            this.duration = duration;
            this.interstitialType = interstitialType;
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final String getId() {
            return this.id;
        }

        public final InterstitialType getInterstitialType() {
            return this.interstitialType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InterstitialAd)) {
                return false;
            }
            InterstitialAd that = (InterstitialAd) o;
            // Equality looks at id, duration and interstitialType only; the tag is not compared.
            if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
                return false;
            }
            if (!DerivedHeightModifierNode.onTransact(this.duration, that.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interstitialType, that.interstitialType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.id.hashCode();
            Double d = this.duration;
            // A null duration contributes 0 to the fold.
            return (((result * 31) + (d == null ? 0 : d.hashCode())) * 31) + this.interstitialType.hashCode();
        }

        @Override
        public String toString() {
            return "Interstitial(id=" + this.id + ", duration=" + this.duration + ", interstitialType=" + this.interstitialType + ')';
        }
    }
}
