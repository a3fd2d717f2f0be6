package com.google.internal;

/** Held only by CameraCaptureSessionCompatCaptureCallbackExecutorWrapper4, CameraUnavailableExceptionReason, DmPageUiState (written from its callers, which call none of its members). */
public class addCameraFilter {
}
