package com.google.internal;

/** Ordinal lookup tables used by switches over enums. */
public final class ImageViewBindingAdapter {
    /**
     * Each array maps an enum ordinal to a case number for one switch. Constants given no entry
     * keep 0 and fall to that switch's default. Sizing each array by values().length keeps every
     * ordinal in range.
     */
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener = new int[RecyclerViewOnChildAttachStateChangeListener.values().length];
    public static final int[] $SwitchMap$com$google$internal$nativeSetParameters;
    /**
     * Maps over the same enum are separate and their numbers are not shared. For example, BOTTOM
     * is 1, 4 and 2 in the three RecyclerViewOnChildAttachStateChangeListener maps.
     */
    public static final int[] $SwitchMap$com$google$internal$nativeSetParameters$;
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$;
    public static final int[] $SwitchMap$com$google$internal$addChain;
    public static final int[] $SwitchMap$com$google$internal$getUnreadChannelFilter;
    public static final int[] $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$;
    public static final int[] $SwitchMap$com$google$internal$SourceOptionsCreator;

    static {
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[RecyclerViewOnChildAttachStateChangeListener.BOTTOM.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[RecyclerViewOnChildAttachStateChangeListener.TOP.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[RecyclerViewOnChildAttachStateChangeListener.LEFT.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener[RecyclerViewOnChildAttachStateChangeListener.RIGHT.ordinal()] = 4;
        $SwitchMap$com$google$internal$nativeSetParameters = new int[nativeSetParameters.values().length];
        $SwitchMap$com$google$internal$nativeSetParameters[nativeSetParameters.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$google$internal$nativeSetParameters[nativeSetParameters.ALIGN_ANCHOR.ordinal()] = 2;
        $SwitchMap$com$google$internal$nativeSetParameters$ = new int[nativeSetParameters.values().length];
        $SwitchMap$com$google$internal$nativeSetParameters$[nativeSetParameters.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$google$internal$nativeSetParameters$[nativeSetParameters.ALIGN_ANCHOR.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$ = new int[RecyclerViewOnChildAttachStateChangeListener.values().length];
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[RecyclerViewOnChildAttachStateChangeListener.LEFT.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[RecyclerViewOnChildAttachStateChangeListener.RIGHT.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[RecyclerViewOnChildAttachStateChangeListener.TOP.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$[RecyclerViewOnChildAttachStateChangeListener.BOTTOM.ordinal()] = 4;
        $SwitchMap$com$google$internal$addChain = new int[addChain.values().length];
        $SwitchMap$com$google$internal$addChain[addChain.ELASTIC.ordinal()] = 1;
        $SwitchMap$com$google$internal$addChain[addChain.CIRCULAR.ordinal()] = 2;
        $SwitchMap$com$google$internal$addChain[addChain.FADE.ordinal()] = 3;
        $SwitchMap$com$google$internal$addChain[addChain.OVERSHOOT.ordinal()] = 4;
        $SwitchMap$com$google$internal$getUnreadChannelFilter = new int[getUnreadChannelFilter.values().length];
        // Only FADE gets a case number here; every other constant maps to 0.
        $SwitchMap$com$google$internal$getUnreadChannelFilter[getUnreadChannelFilter.FADE.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$ = new int[RecyclerViewOnChildAttachStateChangeListener.values().length];
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[RecyclerViewOnChildAttachStateChangeListener.TOP.ordinal()] = 1;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[RecyclerViewOnChildAttachStateChangeListener.BOTTOM.ordinal()] = 2;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[RecyclerViewOnChildAttachStateChangeListener.LEFT.ordinal()] = 3;
        $SwitchMap$com$google$internal$RecyclerViewOnChildAttachStateChangeListener$$[RecyclerViewOnChildAttachStateChangeListener.RIGHT.ordinal()] = 4;
        $SwitchMap$com$google$internal$SourceOptionsCreator = new int[SourceOptionsCreator.values().length];
        // Only HEARTBEAT is numbered; every other constant maps to 0.
        $SwitchMap$com$google$internal$SourceOptionsCreator[SourceOptionsCreator.HEARTBEAT.ordinal()] = 1;
    }
}
