package com.google.internal;

import kotlin.Result;

import java.io.OutputStream;

public interface CameraCaptureMetaData {
    /**
     * Caller supplies the key, the stream writer and the callback; the result is a plain Object.
     */
    Object asBinder(String key, Mapper<? super OutputStream, Boolean> writer, ColumnScopeInstance<? super Result<AspectRatioElement>> callback);
}
