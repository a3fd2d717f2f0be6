/*
 * Chooses a fade curve for a transition. Each of four static interpolators turns its four floats
 * into a setAllowStacking value built from one or two alpha ramps, either 0 to 255 or 255 to 0.
 * getInterpolator picks one by fade mode and direction.
 */
package com.google.internal;

public class ButtonBarLayout {

    private static final isHorizontallyScrollable FADE_IN = new isHorizontallyScrollable() {
        @Override
        public setAllowStacking asBinder(float translationX, float translationY, float startY, float endY) {
            return setAllowStacking.onTransact(255, getFixedHeightMajor.getDefaultImpl(0, 255, translationY, startY, translationX));
        }
    };

    private static final isHorizontallyScrollable FADE_OUT = new isHorizontallyScrollable() {
        @Override
        public setAllowStacking asBinder(float translationX, float translationY, float startY, float endY) {
            return setAllowStacking.getDefaultImpl(getFixedHeightMajor.getDefaultImpl(255, 0, translationY, startY, translationX), 255);
        }
    };

    private static final isHorizontallyScrollable FADE_OUT_IN = new isHorizontallyScrollable() {
        @Override
        public setAllowStacking asBinder(float translationX, float translationY, float startY, float endY) {
            return setAllowStacking.getDefaultImpl(getFixedHeightMajor.getDefaultImpl(255, 0, translationY, startY, translationX),
                    getFixedHeightMajor.getDefaultImpl(0, 255, translationY, startY, translationX));
        }
    };

    private static final isHorizontallyScrollable FADE_THROUGH = new isHorizontallyScrollable() {
        @Override
        public setAllowStacking asBinder(float translationX, float translationY, float startY, float endY) {
            // Sets the threshold endY of the way from translationY to startY. For example,
            // translationY 0, startY 1 and endY 0.35 give 0.35. The 255-to-0 ramp then gets
            // translationY and the threshold, and the 0-to-255 ramp gets the threshold and startY.
            float threshold = (startY - translationY) * endY + translationY;
            return setAllowStacking.getDefaultImpl(getFixedHeightMajor.getDefaultImpl(255, 0, translationY, threshold, translationX),
                    getFixedHeightMajor.getDefaultImpl(0, 255, threshold, startY, translationX));
        }
    };

    /**
     * Mode 1 swaps the mode 0 choices, so entering gets FADE_OUT and exiting gets FADE_IN. Modes 2
     * and 3 ignore isEntering, and any other mode throws.
     */
    public static isHorizontallyScrollable getInterpolator(int fadeMode, boolean isEntering) {
        switch (fadeMode) {
            case 0:
                return isEntering ? FADE_IN : FADE_OUT;
            case 1:
                return isEntering ? FADE_OUT : FADE_IN;
            case 2:
                return FADE_OUT_IN;
            case 3:
                return FADE_THROUGH;
            default:
                throw new IllegalArgumentException("Invalid fade mode: " + fadeMode);
        }
    }
}
