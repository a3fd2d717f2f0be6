/*
 * Declares four camera-state operations, each returning Object and taking a ColumnScopeInstance
 * typed by its outcome. That outcome is Unit for getCameraState, a Result of Unit for the two
 * String-keyed calls, and a Result holding a list of FocusMeteringResult for getFocusResults.
 */
package com.google.internal;

import androidx.camera.core.FocusMeteringResult;
import kotlin.Result;

import java.util.List;
import kotlin.Unit;

public interface ForwardingImageProxy {
    Object getCameraState(ColumnScopeInstance<? super Unit> columnScopeInstance);

    Object getCameraStateById(String str, ColumnScopeInstance<? super Result<Unit>> columnScopeInstance);

    Object getFocusResults(ColumnScopeInstance<? super Result<? extends List<FocusMeteringResult>>> columnScopeInstance);

    Object setCameraState(String str, ColumnScopeInstance<? super Result<Unit>> columnScopeInstance);
}
