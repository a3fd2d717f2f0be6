package com.google.internal;

import java.util.List;

/**
 * All four methods return a bare Object, so the signature alone fixes no result type for callers.
 */
public interface ForwardingImageProxy {
    Object getCameraState(ColumnScopeInstance<? super AspectRatioElement> columnScopeInstance);

    Object getCameraStateById(String str, ColumnScopeInstance<? super ArrangementCenter1<AspectRatioElement>> columnScopeInstance);

    Object getFocusResults(ColumnScopeInstance<? super ArrangementCenter1<? extends List<FocusMeteringResult>>> columnScopeInstance);

    Object setCameraState(String str, ColumnScopeInstance<? super ArrangementCenter1<AspectRatioElement>> columnScopeInstance);
}
