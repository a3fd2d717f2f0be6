/*
 * Declares four continuation-style operations: saving tryInitializingCurrentBounds items, loading
 * strings or items for a key, and applying a key, each returning Object.
 */
package com.google.internal;

import java.util.List;
import kotlin.Unit;

public interface SharedBoundsNodeapproachPlace1 {
    Object saveAll(List<tryInitializingCurrentBounds> items, ColumnScopeInstance<? super Unit> continuation);

    Object loadStrings(String key, ColumnScopeInstance<? super List<String>> continuation);

    Object applyKey(String key, ColumnScopeInstance<? super Unit> continuation);

    Object loadItems(String key, ColumnScopeInstance<? super List<tryInitializingCurrentBounds>> continuation);
}
