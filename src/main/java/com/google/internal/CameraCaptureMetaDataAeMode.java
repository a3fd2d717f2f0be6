package com.google.internal;

public interface CameraCaptureMetaDataAeMode {
    /**
     * Both methods take a string key and deliver results through the callback.
     */
    Object asBinder(String key, ColumnScopeInstance<? super QueryResult> callback);

    Object asInterface(String key, int number, long amount, ColumnScopeInstance<? super AspectRatioElement> callback);
}
