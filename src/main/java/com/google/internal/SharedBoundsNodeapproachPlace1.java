package com.google.internal;

import java.util.List;

public interface SharedBoundsNodeapproachPlace1 {
    /**
     * Each method returns Object and delivers its result through the continuation, whose type
     * parameter names the result type.
     */
    Object saveAll(List<tryInitializingCurrentBounds> items, ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object loadStrings(String key, ColumnScopeInstance<? super List<String>> continuation);

    Object applyKey(String key, ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object loadItems(String key, ColumnScopeInstance<? super List<tryInitializingCurrentBounds>> continuation);
}
