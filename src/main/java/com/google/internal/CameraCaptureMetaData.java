/*
 * Declares one method that takes a key, a function that writes to an OutputStream and returns a
 * Boolean, and a continuation that receives a Result.
 */
package com.google.internal;

import kotlin.Result;

import java.io.OutputStream;

public interface CameraCaptureMetaData {
    Object asBinder(String key, kotlin.jvm.functions.Function1<? super OutputStream, Boolean> writer, kotlin.coroutines.Continuation<? super Result<kotlin.Unit>> callback);
}
