// Stands for Material Components' com.google.android.material.transition.FadeModeResult (package-private there) under
// the scrambled name that ButtonBarLayout builds: the start and end alphas, and whether the end is drawn on top.
package com.google.internal;

public final class setAllowStacking {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    private setAllowStacking(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }

    /** The end drawn on top. */
    public static setAllowStacking onTransact(int startAlpha, int endAlpha) {
        return new setAllowStacking(startAlpha, endAlpha, true);
    }

    /** The start drawn on top. */
    public static setAllowStacking getDefaultImpl(int startAlpha, int endAlpha) {
        return new setAllowStacking(startAlpha, endAlpha, false);
    }
}
