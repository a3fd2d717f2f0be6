package com.google.internal;

/** One item that a {@link SharedBoundsNodedrawContentWithLookaheadAnimationDebug1} store saves and loads by key. */
public final class isAnimating {
}
