/*
 * Fills, once at class load, small int tables indexed by an enum constant's ordinal(), so a lookup
 * such as table[value.ordinal()] yields a fixed case number from 1 upward. Each table is sized by
 * its enum's values().length, so every ordinal is in range, and any constant not assigned here
 * reads 0, the array default. Several tables cover the same enum with different numbering, so each
 * must be read only by the code it was built for.
 */
package com.google.internal;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

/** Ordinal lookup tables used by switches over enums. */
public final class ImageViewBindingAdapter {
    /**
     * Built by its own initializer, which runs before the static block, so the first four writes
     * below find this array already allocated.
     */
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener = new int[ArrowOrientation.values().length];
    public static final int[] $SwitchMap$com$google$internal$nativeSetParameters;
    public static final int[] $SwitchMap$com$google$internal$nativeSetParameters$;
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$;
    public static final int[] $SwitchMap$com$google$internal$addChain;
    public static final int[] $SwitchMap$com$google$internal$getUnreadChannelFilter;
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$;
    public static final int[] $SwitchMap$com$google$internal$SourceOptionsCreator;

    static {
        // Numbers BOTTOM, TOP, LEFT, RIGHT as 1 to 4; the two later ArrowOrientation tables number
        // the same four constants in other orders.
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[ArrowOrientation.BOTTOM.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[ArrowOrientation.TOP.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[ArrowOrientation.LEFT.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[ArrowOrientation.RIGHT.ordinal()] = 4;
        // This table and the next give ALIGN_BALLOON 1 and ALIGN_ANCHOR 2 identically, but they
        // are separate arrays, so changing one leaves the other as it is.
        $SwitchMap$com$google$internal$nativeSetParameters = new int[ArrowPositionRules.values().length];
        $SwitchMap$com$google$internal$nativeSetParameters[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$google$internal$nativeSetParameters[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;
        $SwitchMap$com$google$internal$nativeSetParameters$ = new int[ArrowPositionRules.values().length];
        $SwitchMap$com$google$internal$nativeSetParameters$[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$google$internal$nativeSetParameters$[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;
        // Same enum as the first table but a different order: reading LEFT through the first table
        // gives 3, which this table assigns to TOP, so the two arrays cannot stand in for each
        // other.
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$ = new int[ArrowOrientation.values().length];
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[ArrowOrientation.LEFT.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[ArrowOrientation.RIGHT.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[ArrowOrientation.TOP.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[ArrowOrientation.BOTTOM.ordinal()] = 4;
        // Four animation constants are numbered 1 to 4; any other BalloonAnimation constant reads
        // 0.
        $SwitchMap$com$google$internal$addChain = new int[BalloonAnimation.values().length];
        $SwitchMap$com$google$internal$addChain[BalloonAnimation.ELASTIC.ordinal()] = 1;
        $SwitchMap$com$google$internal$addChain[BalloonAnimation.CIRCULAR.ordinal()] = 2;
        $SwitchMap$com$google$internal$addChain[BalloonAnimation.FADE.ordinal()] = 3;
        $SwitchMap$com$google$internal$addChain[BalloonAnimation.OVERSHOOT.ordinal()] = 4;
        // Only FADE is set, so every other overlay animation constant reads 0.
        $SwitchMap$com$google$internal$getUnreadChannelFilter = new int[BalloonOverlayAnimation.values().length];
        $SwitchMap$com$google$internal$getUnreadChannelFilter[BalloonOverlayAnimation.FADE.ordinal()] = 1;
        // A third ordering of ArrowOrientation: TOP 1, BOTTOM 2, LEFT 3, RIGHT 4.
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$ = new int[ArrowOrientation.values().length];
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[ArrowOrientation.TOP.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[ArrowOrientation.BOTTOM.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[ArrowOrientation.LEFT.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[ArrowOrientation.RIGHT.ordinal()] = 4;
        // Only HEARTBEAT gets 1; the remaining SourceOptionsCreator constants read 0.
        $SwitchMap$com$google$internal$SourceOptionsCreator = new int[SourceOptionsCreator.values().length];
        $SwitchMap$com$google$internal$SourceOptionsCreator[SourceOptionsCreator.HEARTBEAT.ordinal()] = 1;
    }
}
