/*
 * Holds an immutable set of twenty float tuning values and offers four shared presets, which
 * Companion.forSize picks from a size enum. Every value is fixed in the constructor and read back
 * through plain getters, and nothing changes after construction. The mask constructor lets the
 * presets pass only the values they override: each set bit replaces its argument with a built-in
 * default before it delegates to the full constructor. equals and hashCode compare all twenty
 * values with Float semantics, so two configs built separately from the same numbers work
 * interchangeably as map keys.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class Camera2InteropExtender {
    /**
     * Single shared Companion; its constructor ignores the marker argument, so null is passed.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Mask 802815 is 0xC3FFF, so bits 0 to 13 and 18 to 19 take defaults. Only textureSaturation
     * 1.2, caseFresnelPower 0.5, caseFrontAlpha 0.02 and caseEdgeAlpha 0.4 come from the
     * arguments; every other value, such as scale1 0.82 and bgGradientInnerStop 0.418, is the
     * default.
     */
    private static final Camera2InteropExtender small = new Camera2InteropExtender(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.2f, 0.5f, 0.02f, 0.4f, 0.0f, 0.0f, 802815, null);
    /**
     * Mask 1043844 is 0xFED84, which leaves bits 0, 1, 3, 4, 5, 6, 9 and 12 clear. So scale1 0.84,
     * scale2 0.74, tiltDeg1 12, tiltDeg2 0, verticalStretch 1.2, itemHeightFraction 6.8,
     * scrollSnapStiffness 600 and landscapeStackRatio 3.846154 come from the arguments, and the
     * rest, for example focusScaleBoost 1.0 and caseFresnelPower 4.0, are defaults.
     */
    private static final Camera2InteropExtender medium = new Camera2InteropExtender(0.84f, 0.74f, 0.0f, 12.0f, 0.0f, 1.2f, 6.8f, 0.0f, 0.0f, 600.0f, 0.0f, 0.0f, 3.846154f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1043844, null);
    /**
     * Mask 16383 is 0x3FFF, so bits 14 to 19 keep their arguments. The result matches the small
     * preset except that bgGradientInnerStop and bgGradientMidStop are 0.64 and 0.8 instead of the
     * defaults 0.418 and 0.769.
     */
    private static final Camera2InteropExtender large = new Camera2InteropExtender(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.2f, 0.5f, 0.02f, 0.4f, 0.64f, 0.8f, 16383, null);
    /**
     * Mask 257412 is 0x3ED84. It keeps the same arguments as the medium preset (scale1 0.78,
     * scale2 0.68, tiltDeg1 18, itemHeightFraction 6.8 and so on), and bits 18 and 19 are also
     * clear, so the background stops become 0.64 and 0.8.
     */
    private static final Camera2InteropExtender extraLarge = new Camera2InteropExtender(0.78f, 0.68f, 0.0f, 18.0f, 0.0f, 1.2f, 6.8f, 0.0f, 0.0f, 600.0f, 0.0f, 0.0f, 3.7037036f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.64f, 0.8f, 257412, null);
    /**
     * Fields are declared alphabetically. The constructors, equals, hashCode and toString all
     * follow the constructor's parameter order, and the mask bits follow that order too.
     */
    private final float bgGradientInnerStop;
    private final float bgGradientMidStop;
    private final float caseEdgeAlpha;
    private final float caseFresnelPower;
    private final float caseFrontAlpha;
    private final float centerLightBrightness;
    private final float dim2;
    private final float focusAnimSpeed;
    private final float focusRecognizeThreshold;
    private final float focusScaleBoost;
    private final float itemHeightFraction;
    private final float landscapeStackRatio;
    private final float scale1;
    private final float scale2;
    private final float scrollSnapStiffness;
    private final float textureBrightness;
    private final float textureSaturation;
    private final float tiltDeg1;
    private final float tiltDeg2;
    private final float verticalStretch;

    /**
     * Mask 1048575 is 0xFFFFF, with all twenty bits set, so every value is the default and the
     * zero arguments are thrown away.
     */
    public Camera2InteropExtender() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048575, null);
    }

    /**
     * Stores each argument as given with no range checks, so NaN, negative and zero values are all
     * accepted.
     */
    public Camera2InteropExtender(float scale1, float scale2, float focusScaleBoost, float tiltDeg1, float tiltDeg2, float verticalStretch, float itemHeightFraction, float dim2, float focusAnimSpeed, float scrollSnapStiffness, float focusRecognizeThreshold, float centerLightBrightness, float landscapeStackRatio, float textureBrightness, float textureSaturation, float caseFresnelPower, float caseFrontAlpha, float caseEdgeAlpha, float bgGradientInnerStop, float bgGradientMidStop) {
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.focusScaleBoost = focusScaleBoost;
        this.tiltDeg1 = tiltDeg1;
        this.tiltDeg2 = tiltDeg2;
        this.verticalStretch = verticalStretch;
        this.itemHeightFraction = itemHeightFraction;
        this.dim2 = dim2;
        this.focusAnimSpeed = focusAnimSpeed;
        this.scrollSnapStiffness = scrollSnapStiffness;
        this.focusRecognizeThreshold = focusRecognizeThreshold;
        this.centerLightBrightness = centerLightBrightness;
        this.landscapeStackRatio = landscapeStackRatio;
        this.textureBrightness = textureBrightness;
        this.textureSaturation = textureSaturation;
        this.caseFresnelPower = caseFresnelPower;
        this.caseFrontAlpha = caseFrontAlpha;
        this.caseEdgeAlpha = caseEdgeAlpha;
        this.bgGradientInnerStop = bgGradientInnerStop;
        this.bgGradientMidStop = bgGradientMidStop;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Camera2InteropExtender(float scale1, float scale2, float focusScaleBoost, float tiltDeg1, float tiltDeg2, float verticalStretch, float itemHeightFraction, float dim2, float focusAnimSpeed, float scrollSnapStiffness, float focusRecognizeThreshold, float centerLightBrightness, float landscapeStackRatio, float textureBrightness, float textureSaturation, float caseFresnelPower, float caseFrontAlpha, float caseEdgeAlpha, float bgGradientInnerStop, float bgGradientMidStop, int mask, horizontalfoundation_layout marker) {
        // Bit n maps to the n-th parameter counting from 0, so 0x1 selects scale1 and 0x80000
        // selects bgGradientMidStop. Bits above 0x80000 have no effect, and the marker argument is
        // never read.
        this((mask & 1) != 0 ? 0.82f : scale1, (mask & 2) != 0 ? 0.68f : scale2, (mask & 4) != 0 ? 1.0f : focusScaleBoost, (mask & 8) != 0 ? 13.0f : tiltDeg1,
                (mask & 0x10) != 0 ? 20.0f : tiltDeg2, (mask & 0x20) != 0 ? 1.2f : verticalStretch, (mask & 0x40) != 0 ? 4.8f : itemHeightFraction,
                (mask & 0x80) != 0 ? 0.0f : dim2, (mask & 0x100) != 0 ? 1.0f : focusAnimSpeed, (mask & 0x200) != 0 ? 400.0f : scrollSnapStiffness,
                (mask & 0x400) != 0 ? 0.0f : focusRecognizeThreshold, (mask & 0x800) != 0 ? 0.0f : centerLightBrightness, (mask & 0x1000) != 0 ? 3.435f : landscapeStackRatio,
                (mask & 0x2000) != 0 ? 1.0f : textureBrightness, (mask & 0x4000) != 0 ? 1.0f : textureSaturation, (mask & 0x8000) != 0 ? 4.0f : caseFresnelPower,
                (mask & 0x10000) != 0 ? 0.0f : caseFrontAlpha, (mask & 0x20000) != 0 ? 1.0f : caseEdgeAlpha, (mask & 0x40000) != 0 ? 0.418f : bgGradientInnerStop,
                (mask & 0x80000) != 0 ? 0.769f : bgGradientMidStop);
    }

    /**
     * Getters return the stored values unchanged; none of them derives or clamps anything.
     */
    public final float getScale1() {
        return this.scale1;
    }

    public final float getScale2() {
        return this.scale2;
    }

    public final float getFocusScaleBoost() {
        return this.focusScaleBoost;
    }

    public final float getTiltDeg1() {
        return this.tiltDeg1;
    }

    public final float getTiltDeg2() {
        return this.tiltDeg2;
    }

    public final float getVerticalStretch() {
        return this.verticalStretch;
    }

    public final float getItemHeightFraction() {
        return this.itemHeightFraction;
    }

    public final float getDim2() {
        return this.dim2;
    }

    public final float getFocusAnimSpeed() {
        return this.focusAnimSpeed;
    }

    public final float getScrollSnapStiffness() {
        return this.scrollSnapStiffness;
    }

    public final float getFocusRecognizeThreshold() {
        return this.focusRecognizeThreshold;
    }

    public final float getCenterLightBrightness() {
        return this.centerLightBrightness;
    }

    public final float getLandscapeStackRatio() {
        return this.landscapeStackRatio;
    }

    public final float getTextureBrightness() {
        return this.textureBrightness;
    }

    public final float getTextureSaturation() {
        return this.textureSaturation;
    }

    public final float getCaseFresnelPower() {
        return this.caseFresnelPower;
    }

    public final float getCaseFrontAlpha() {
        return this.caseFrontAlpha;
    }

    public final float getCaseEdgeAlpha() {
        return this.caseEdgeAlpha;
    }

    public final float getBgGradientInnerStop() {
        return this.bgGradientInnerStop;
    }

    public final float getBgGradientMidStop() {
        return this.bgGradientMidStop;
    }

    /**
     * Each preset accessor returns the same shared instance on every call. Because all fields are
     * final, that instance cannot change between callers.
     */
    public static final Camera2InteropExtender small() {
        return small;
    }

    public static final Camera2InteropExtender medium() {
        return medium;
    }

    public static final Camera2InteropExtender large() {
        return large;
    }

    public static final Camera2InteropExtender extraLarge() {
        return extraLarge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof Camera2InteropExtender)) {
            return false;
        }
        Camera2InteropExtender other = (Camera2InteropExtender) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // That keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.scale1, other.scale1) != 0) {
            return false;
        }
        if (Float.compare(this.scale2, other.scale2) != 0) {
            return false;
        }
        if (Float.compare(this.focusScaleBoost, other.focusScaleBoost) != 0) {
            return false;
        }
        if (Float.compare(this.tiltDeg1, other.tiltDeg1) != 0) {
            return false;
        }
        if (Float.compare(this.tiltDeg2, other.tiltDeg2) != 0) {
            return false;
        }
        if (Float.compare(this.verticalStretch, other.verticalStretch) != 0) {
            return false;
        }
        if (Float.compare(this.itemHeightFraction, other.itemHeightFraction) != 0) {
            return false;
        }
        if (Float.compare(this.dim2, other.dim2) != 0) {
            return false;
        }
        if (Float.compare(this.focusAnimSpeed, other.focusAnimSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.scrollSnapStiffness, other.scrollSnapStiffness) != 0) {
            return false;
        }
        if (Float.compare(this.focusRecognizeThreshold, other.focusRecognizeThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.centerLightBrightness, other.centerLightBrightness) != 0) {
            return false;
        }
        if (Float.compare(this.landscapeStackRatio, other.landscapeStackRatio) != 0) {
            return false;
        }
        if (Float.compare(this.textureBrightness, other.textureBrightness) != 0) {
            return false;
        }
        if (Float.compare(this.textureSaturation, other.textureSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.caseFresnelPower, other.caseFresnelPower) != 0) {
            return false;
        }
        if (Float.compare(this.caseFrontAlpha, other.caseFrontAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.caseEdgeAlpha, other.caseEdgeAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.bgGradientInnerStop, other.bgGradientInnerStop) != 0) {
            return false;
        }
        return Float.compare(this.bgGradientMidStop, other.bgGradientMidStop) == 0;
    }

    @Override
    public int hashCode() {
        // Folds each field's Float.hashCode with the multiplier 31, in the same order that equals
        // checks them. Configs that equals accepts therefore get the same hash.
        int result = Float.hashCode(this.scale1);
        result = result * 31 + Float.hashCode(this.scale2);
        result = result * 31 + Float.hashCode(this.focusScaleBoost);
        result = result * 31 + Float.hashCode(this.tiltDeg1);
        result = result * 31 + Float.hashCode(this.tiltDeg2);
        result = result * 31 + Float.hashCode(this.verticalStretch);
        result = result * 31 + Float.hashCode(this.itemHeightFraction);
        result = result * 31 + Float.hashCode(this.dim2);
        result = result * 31 + Float.hashCode(this.focusAnimSpeed);
        result = result * 31 + Float.hashCode(this.scrollSnapStiffness);
        result = result * 31 + Float.hashCode(this.focusRecognizeThreshold);
        result = result * 31 + Float.hashCode(this.centerLightBrightness);
        result = result * 31 + Float.hashCode(this.landscapeStackRatio);
        result = result * 31 + Float.hashCode(this.textureBrightness);
        result = result * 31 + Float.hashCode(this.textureSaturation);
        result = result * 31 + Float.hashCode(this.caseFresnelPower);
        result = result * 31 + Float.hashCode(this.caseFrontAlpha);
        result = result * 31 + Float.hashCode(this.caseEdgeAlpha);
        result = result * 31 + Float.hashCode(this.bgGradientInnerStop);
        return result * 31 + Float.hashCode(this.bgGradientMidStop);
    }

    @Override
    public String toString() {
        // Output is labelled AlbumTuningConfig rather than the class name, and it lists the values
        // in constructor order.
        return "AlbumTuningConfig(scale1=" + this.scale1 + ", scale2=" + this.scale2 + ", focusScaleBoost="
                + this.focusScaleBoost + ", tiltDeg1=" + this.tiltDeg1 + ", tiltDeg2="
                + this.tiltDeg2 + ", verticalStretch=" + this.verticalStretch
                + ", itemHeightFraction=" + this.itemHeightFraction + ", dim2=" + this.dim2
                + ", focusAnimSpeed=" + this.focusAnimSpeed + ", scrollSnapStiffness=" + this.scrollSnapStiffness
                + ", focusRecognizeThreshold=" + this.focusRecognizeThreshold + ", centerLightBrightness=" + this.centerLightBrightness
                + ", landscapeStackRatio=" + this.landscapeStackRatio + ", textureBrightness=" + this.textureBrightness + ", textureSaturation="
                + this.textureSaturation + ", caseFresnelPower=" + this.caseFresnelPower
                + ", caseFrontAlpha=" + this.caseFrontAlpha + ", caseEdgeAlpha=" + this.caseEdgeAlpha
                + ", bgGradientInnerStop=" + this.bgGradientInnerStop + ", bgGradientMidStop=" + this.bgGradientMidStop + ")";
    }

    /**
     * Exposes the same four presets as instance methods, reached through the static companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Camera2InteropExtender small() {
            return Camera2InteropExtender.small();
        }

        public final Camera2InteropExtender medium() {
            return Camera2InteropExtender.medium();
        }

        public final Camera2InteropExtender large() {
            return Camera2InteropExtender.large();
        }

        public final Camera2InteropExtender extraLarge() {
            return Camera2InteropExtender.extraLarge();
        }

        /**
         * Maps each of the four size constants to its preset. A null size throws
         * NullPointerException from the enum switch, and the default branch throws
         * NoWhenBranchMatchedException for any constant not listed here.
         */
        public final Camera2InteropExtender forSize(SeekableTransitionStatewaitForCompositionAfterTargetStateChange1 size) {
            switch (size) {
                case ExtraLarge:
                    return extraLarge();
                case Large:
                    return large();
                case Medium:
                    return medium();
                case Small:
                    return small();
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * The marker parameter is unused; it only tells this public constructor apart from the
         * private one it delegates to.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
