/*
 * Builds a result from two fixed name lists, ten and seven names, each mapped through
 * NameListMapper with its second argument left to its default.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CaptureRequestOptions {
    public static final AutoValue_SurfaceRequest_Result createResult(boolean z, boolean z2) {
        List firstNames = CollectionsKt.listOf(new String[]{"NCT127", "EXO", "Red Velvet", "BTS", "Twice", "Stray Kids", "ITZY", "TXT", "Aespa", "Seventeen"});
        List secondNames = CollectionsKt.listOf(new String[]{"Blackpink", "Mamamoo", "GOT7", "SuperM", "Enhypen", "Shinee", "BigBang"});
        List firstItems = NameListMapper.mapNames(firstNames, null, 2, null);
        List secondItems = NameListMapper.mapNames(secondNames, null, 2, null);
        // The second flag goes first and the first flag second, so callers must not read the order
        // as matching createResult's parameters.
        return new AutoValue_SurfaceRequest_Result(z2, z, firstItems, secondItems, false, 16, null);
    }
}
