/*
 * Declares four string-keyed operations, two also taking a string value, each with a trailing
 * modifyBitrate continuation over Outcome<Boolean> and an Object return.
 */
package com.google.internal;

public interface CameraManagerCompatBaseImplCameraManagerCompatParamsApi21 {
    Object getDefaultImpl(String key, modifyBitrate<? super Outcome<Boolean>> continuation);

    Object setDefaultImpl(String key, modifyBitrate<? super Outcome<Boolean>> continuation);

    Object setDefaultImpl(String key, String value, modifyBitrate<? super Outcome<Boolean>> continuation);

    Object asInterface(String key, String value, modifyBitrate<? super Outcome<Boolean>> continuation);
}
