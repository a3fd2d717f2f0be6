/*
 * Defines three lookups keyed by a string, each taking a continuation parameter. Two of them
 * report an Outcome and one reports a Boolean using a supplied provider.
 */
package com.google.internal;

public interface OutputSizesCorrector {
    Object handle(String key, boolean includeMinMax, ColumnScopeInstance<? super Outcome<MeteringRegionCorrection>> continuation);

    Object handleBoolean(String key, isZslDisabled provider, ColumnScopeInstance<? super Boolean> continuation);

    Object handleSingle(String key, ColumnScopeInstance<? super Outcome<ForceCloseCaptureSessionOnConfigured>> continuation);
}
