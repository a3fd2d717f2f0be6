/*
 * Holds the spacing and alignment values for two layout variants: Stacked, which carries a
 * CoverSpec object, and SideBySide, which describes its cover with a size and a top-alignment flag
 * and adds inline-button, subtitle-padding and maximum-width settings. Both are immutable value
 * classes whose float fields hold dp measurements, as their toString output shows. Each is created
 * through a public constructor taking a trailing DefaultConstructorMarker, which forwards the
 * other arguments to a private constructor. equals, hashCode and toString visit fields in
 * constructor order, not in the alphabetical order the fields are declared in.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The interface body declares only the two nested implementations; classes nested in an interface
 * are implicitly static, so both can be created without an outer instance.
 */
public interface ContentLayoutSpec {

    public final class Stacked implements ContentLayoutSpec {
        /**
         * Passed through Checks.checkNotNull on construction; hashCode calls cover.hashCode() with
         * no null test, so it depends on that check keeping null out.
         */
        private final CoverSpec cover;
        /**
         * Distances are raw dp floats; a NaN marks an unspecified value, which toString prints as
         * Dp.Unspecified.
         */
        private final float blockGap;
        private final float contentPaddingBottom;
        private final float contentPaddingHorizontal;
        private final float contentPaddingTop;
        private final float dolbyGap;
        private final boolean isTextCentered;
        private final float subsGap;

        /**
         * Private so that outside construction goes through the marker overload; this parameter
         * order is the order equals, hashCode and toString follow.
         */
        private Stacked(float contentPaddingTop, float contentPaddingBottom, float contentPaddingHorizontal, float blockGap, float subsGap, float dolbyGap, boolean isTextCentered, CoverSpec cover) {
            Checks.checkNotNull(cover, "");
            this.contentPaddingTop = contentPaddingTop;
            this.contentPaddingBottom = contentPaddingBottom;
            this.contentPaddingHorizontal = contentPaddingHorizontal;
            this.blockGap = blockGap;
            this.subsGap = subsGap;
            this.dolbyGap = dolbyGap;
            this.isTextCentered = isTextCentered;
            this.cover = cover;
        }

        /**
         * The marker argument is never read; it only gives this overload a signature distinct from
         * the private constructor.
         */
        public Stacked(float contentPaddingTop, float contentPaddingBottom, float contentPaddingHorizontal, float blockGap, float subsGap, float dolbyGap, boolean isTextCentered, CoverSpec cover, DefaultConstructorMarker marker) {
            this(contentPaddingTop, contentPaddingBottom, contentPaddingHorizontal, blockGap, subsGap, dolbyGap, isTextCentered, cover);
        }

        /**
         * Accessors for fields shared with SideBySide use get or is names and are not final, while
         * those for one variant only, such as cover(), are final and unprefixed.
         */
        public float getBlockGap() {
            return this.blockGap;
        }

        public final CoverSpec cover() {
            return this.cover;
        }

        public float getContentPaddingBottom() {
            return this.contentPaddingBottom;
        }

        public float getContentPaddingHorizontal() {
            return this.contentPaddingHorizontal;
        }

        public float getContentPaddingTop() {
            return this.contentPaddingTop;
        }

        public float getDolbyGap() {
            return this.dolbyGap;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Yields null for any argument that is not a Stacked, including null and a SideBySide,
            // which then fails the first test below.
            Stacked stacked = other instanceof Stacked ? (Stacked) other : null;
            // Floats are compared with Float.compare rather than ==, so two NaN (unspecified)
            // values count as equal while 0.0f and -0.0f count as different; the boolean is
            // compared directly and cover is left to Checks.areEqual.
            if (stacked == null || !(Float.compare(this.contentPaddingTop, stacked.contentPaddingTop) == 0) || !(Float.compare(this.contentPaddingBottom, stacked.contentPaddingBottom) == 0) || !(Float.compare(this.contentPaddingHorizontal, stacked.contentPaddingHorizontal) == 0) || !(Float.compare(this.blockGap, stacked.blockGap) == 0) || !(Float.compare(this.subsGap, stacked.subsGap) == 0) || !(Float.compare(this.dolbyGap, stacked.dolbyGap) == 0) || this.isTextCentered != stacked.isTextCentered || !Checks.areEqual(this.cover, stacked.cover)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the same eight fields as equals with multiplier 31. Float.hashCode treats NaN
            // and signed zero the same way Float.compare does, so equal float fields hash alike; a
            // new field must be added here and in equals together.
            return (((((((((((((Float.hashCode(this.contentPaddingTop) * 31) + Float.hashCode(this.contentPaddingBottom)) * 31) + Float.hashCode(this.contentPaddingHorizontal)) * 31) + Float.hashCode(this.blockGap)) * 31) + Float.hashCode(this.subsGap)) * 31) + Float.hashCode(this.dolbyGap)) * 31) + Boolean.hashCode(this.isTextCentered)) * 31) + this.cover.hashCode();
        }

        public float getSubsGap() {
            return this.subsGap;
        }

        @Override
        public String toString() {
            // Each dp field renders as its value plus .dp, so contentPaddingTop 16f prints
            // contentPaddingTop=16.0.dp and a NaN prints Dp.Unspecified; cover uses its own
            // toString.
            return "Stacked(contentPaddingTop=" + (Float.isNaN(this.contentPaddingTop) ? "Dp.Unspecified" : this.contentPaddingTop + ".dp") + ", contentPaddingBottom=" + (Float.isNaN(this.contentPaddingBottom) ? "Dp.Unspecified" : this.contentPaddingBottom + ".dp") + ", contentPaddingHorizontal=" + (Float.isNaN(this.contentPaddingHorizontal) ? "Dp.Unspecified" : this.contentPaddingHorizontal + ".dp") + ", blockGap=" + (Float.isNaN(this.blockGap) ? "Dp.Unspecified" : this.blockGap + ".dp") + ", subsGap=" + (Float.isNaN(this.subsGap) ? "Dp.Unspecified" : this.subsGap + ".dp") + ", dolbyGap=" + (Float.isNaN(this.dolbyGap) ? "Dp.Unspecified" : this.dolbyGap + ".dp") + ", isTextCentered=" + this.isTextCentered + ", cover=" + this.cover + ')';
        }

        public boolean isTextCentered() {
            return this.isTextCentered;
        }
    }

    public final class SideBySide implements ContentLayoutSpec {
        private final float blockGap;
        private final float contentPaddingBottom;
        private final float contentPaddingHorizontal;
        private final float contentPaddingTop;
        private final float contentsMaxWidth;
        private final float coverSize;
        private final float dolbyGap;
        private final boolean isButtonInline;
        private final boolean isCoverAlignedToTop;
        private final boolean isTextCentered;
        private final float subsGap;
        private final float subsPaddingTop;

        /**
         * Unlike Stacked, nothing is checked here, because every parameter is a primitive.
         */
        private SideBySide(float contentPaddingTop, float contentPaddingBottom, float contentPaddingHorizontal, float blockGap, float subsGap, float dolbyGap, boolean isTextCentered, float coverSize, boolean isCoverAlignedToTop, boolean isButtonInline, float subsPaddingTop, float contentsMaxWidth) {
            this.contentPaddingTop = contentPaddingTop;
            this.contentPaddingBottom = contentPaddingBottom;
            this.contentPaddingHorizontal = contentPaddingHorizontal;
            this.blockGap = blockGap;
            this.subsGap = subsGap;
            this.dolbyGap = dolbyGap;
            this.isTextCentered = isTextCentered;
            this.coverSize = coverSize;
            this.isCoverAlignedToTop = isCoverAlignedToTop;
            this.isButtonInline = isButtonInline;
            this.subsPaddingTop = subsPaddingTop;
            this.contentsMaxWidth = contentsMaxWidth;
        }

        /**
         * As in Stacked, the marker is ignored and all twelve values are forwarded unchanged.
         */
        public SideBySide(float contentPaddingTop, float contentPaddingBottom, float contentPaddingHorizontal, float blockGap, float subsGap, float dolbyGap, boolean isTextCentered, float coverSize, boolean isCoverAlignedToTop, boolean isButtonInline, float subsPaddingTop, float contentsMaxWidth, DefaultConstructorMarker marker) {
            this(contentPaddingTop, contentPaddingBottom, contentPaddingHorizontal, blockGap, subsGap, dolbyGap, isTextCentered, coverSize, isCoverAlignedToTop, isButtonInline, subsPaddingTop, contentsMaxWidth);
        }

        public float getBlockGap() {
            return this.blockGap;
        }

        public float getContentPaddingBottom() {
            return this.contentPaddingBottom;
        }

        public float getContentPaddingHorizontal() {
            return this.contentPaddingHorizontal;
        }

        public float getContentPaddingTop() {
            return this.contentPaddingTop;
        }

        public final float contentsMaxWidth() {
            return this.contentsMaxWidth;
        }

        public final float coverSize() {
            return this.coverSize;
        }

        public float getDolbyGap() {
            return this.dolbyGap;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            SideBySide sideBySide = other instanceof SideBySide ? (SideBySide) other : null;
            // Same rules as Stacked.equals: Float.compare for each of the nine floats, so NaN
            // matches NaN and 0.0f differs from -0.0f, and direct comparison for the three
            // booleans.
            if (sideBySide == null || !(Float.compare(this.contentPaddingTop, sideBySide.contentPaddingTop) == 0) || !(Float.compare(this.contentPaddingBottom, sideBySide.contentPaddingBottom) == 0) || !(Float.compare(this.contentPaddingHorizontal, sideBySide.contentPaddingHorizontal) == 0) || !(Float.compare(this.blockGap, sideBySide.blockGap) == 0) || !(Float.compare(this.subsGap, sideBySide.subsGap) == 0) || !(Float.compare(this.dolbyGap, sideBySide.dolbyGap) == 0) || this.isTextCentered != sideBySide.isTextCentered || !(Float.compare(this.coverSize, sideBySide.coverSize) == 0) || this.isCoverAlignedToTop != sideBySide.isCoverAlignedToTop || this.isButtonInline != sideBySide.isButtonInline || !(Float.compare(this.subsPaddingTop, sideBySide.subsPaddingTop) == 0) || !(Float.compare(this.contentsMaxWidth, sideBySide.contentsMaxWidth) == 0)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds all twelve fields in constructor order with multiplier 31; keep it in step
            // with equals whenever fields change.
            return (((((((((((((((((((((Float.hashCode(this.contentPaddingTop) * 31) + Float.hashCode(this.contentPaddingBottom)) * 31) + Float.hashCode(this.contentPaddingHorizontal)) * 31) + Float.hashCode(this.blockGap)) * 31) + Float.hashCode(this.subsGap)) * 31) + Float.hashCode(this.dolbyGap)) * 31) + Boolean.hashCode(this.isTextCentered)) * 31) + Float.hashCode(this.coverSize)) * 31) + Boolean.hashCode(this.isCoverAlignedToTop)) * 31) + Boolean.hashCode(this.isButtonInline)) * 31) + Float.hashCode(this.subsPaddingTop)) * 31) + Float.hashCode(this.contentsMaxWidth);
        }

        public final boolean isButtonInline() {
            return this.isButtonInline;
        }

        public final boolean isCoverAlignedToTop() {
            return this.isCoverAlignedToTop;
        }

        public boolean isTextCentered() {
            return this.isTextCentered;
        }

        public float getSubsGap() {
            return this.subsGap;
        }

        public final float subsPaddingTop() {
            return this.subsPaddingTop;
        }

        @Override
        public String toString() {
            // Applies the NaN-to-Dp.Unspecified rule to all nine dp fields; for example, coverSize
            // 48f prints coverSize=48.0.dp.
            return "SideBySide(contentPaddingTop=" + (Float.isNaN(this.contentPaddingTop) ? "Dp.Unspecified" : this.contentPaddingTop + ".dp") + ", contentPaddingBottom=" + (Float.isNaN(this.contentPaddingBottom) ? "Dp.Unspecified" : this.contentPaddingBottom + ".dp") + ", contentPaddingHorizontal=" + (Float.isNaN(this.contentPaddingHorizontal) ? "Dp.Unspecified" : this.contentPaddingHorizontal + ".dp") + ", blockGap=" + (Float.isNaN(this.blockGap) ? "Dp.Unspecified" : this.blockGap + ".dp") + ", subsGap=" + (Float.isNaN(this.subsGap) ? "Dp.Unspecified" : this.subsGap + ".dp") + ", dolbyGap=" + (Float.isNaN(this.dolbyGap) ? "Dp.Unspecified" : this.dolbyGap + ".dp") + ", isTextCentered=" + this.isTextCentered + ", coverSize=" + (Float.isNaN(this.coverSize) ? "Dp.Unspecified" : this.coverSize + ".dp") + ", isCoverAlignedToTop=" + this.isCoverAlignedToTop + ", isButtonInline=" + this.isButtonInline + ", subsPaddingTop=" + (Float.isNaN(this.subsPaddingTop) ? "Dp.Unspecified" : this.subsPaddingTop + ".dp") + ", contentsMaxWidth=" + (Float.isNaN(this.contentsMaxWidth) ? "Dp.Unspecified" : this.contentsMaxWidth + ".dp") + ')';
        }
    }
}
