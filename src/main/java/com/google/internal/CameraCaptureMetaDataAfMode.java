package com.google.internal;

public interface CameraCaptureMetaDataAfMode {
    /**
     * Delivers a String through the callback, separately from the Object it returns.
     */
    Object setDefaultImpl(ColumnScopeInstance<? super String> callback);
}
