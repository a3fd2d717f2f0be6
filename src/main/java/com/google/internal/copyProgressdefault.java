package com.google.internal;

/**
 * The pair of clamped ratios that SizeAnimationModifierNodeKeyframes.createFrom returns (written from that caller:
 * the share of the window read in, and the share of the rest written out); no file reads it further.
 */
public final class copyProgressdefault {
    public final float progress;
    public final float outProgress;

    public copyProgressdefault(float progress, float outProgress) {
        this.progress = progress;
        this.outProgress = outProgress;
    }
}
