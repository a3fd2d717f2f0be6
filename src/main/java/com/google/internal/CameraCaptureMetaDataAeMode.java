/*
 * Declares two keyed methods, each passing its outcome back through a ColumnScopeInstance callback
 * parameter.
 */
package com.google.internal;

import kotlin.Unit;

public interface CameraCaptureMetaDataAeMode {
    Object asBinder(String key, ColumnScopeInstance<? super QueryResult> callback);

    Object asInterface(String key, int number, long amount, ColumnScopeInstance<? super Unit> callback);
}
