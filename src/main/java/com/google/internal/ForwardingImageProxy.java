package com.google.internal;

import androidx.camera.core.FocusMeteringResult;
import kotlin.Result;

import java.util.List;

/**
 * All four methods return a bare Object, so the signature alone fixes no result type for callers.
 */
public interface ForwardingImageProxy {
    Object getCameraState(ColumnScopeInstance<? super AspectRatioElement> columnScopeInstance);

    Object getCameraStateById(String str, ColumnScopeInstance<? super Result<AspectRatioElement>> columnScopeInstance);

    Object getFocusResults(ColumnScopeInstance<? super Result<? extends List<FocusMeteringResult>>> columnScopeInstance);

    Object setCameraState(String str, ColumnScopeInstance<? super Result<AspectRatioElement>> columnScopeInstance);
}
