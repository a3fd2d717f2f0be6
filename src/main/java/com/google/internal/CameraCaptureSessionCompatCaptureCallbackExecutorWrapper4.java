/*
 * Each method takes a continuation that receives an Outcome and returns Object; one yields a list
 * of addCameraFilter items, the other the role-and-counts value.
 */
package com.google.internal;

import java.util.List;

public interface CameraCaptureSessionCompatCaptureCallbackExecutorWrapper4 {
    Object asInterface(getDistanceCompat<? super Outcome<? extends List<addCameraFilter>>> continuation);

    Object getDefaultImpl(getDistanceCompat<? super Outcome<CameraCaptureSessionCompatCameraCaptureSessionCompatImpl>> continuation);
}
