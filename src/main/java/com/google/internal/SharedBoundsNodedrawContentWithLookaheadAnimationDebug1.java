package com.google.internal;

import java.util.List;

public interface SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 {
    /**
     * Each method returns Object and delivers its result through the continuation. These item
     * lists hold isAnimating.
     */
    Object applyKey(String key, ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object loadItems(String key, ColumnScopeInstance<? super List<isAnimating>> continuation);

    Object saveAll(List<isAnimating> items, ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object loadStrings(String key, ColumnScopeInstance<? super List<String>> continuation);
}
