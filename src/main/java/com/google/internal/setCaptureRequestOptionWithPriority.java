package com.google.internal;

/** One result of the list that CameraEventCallbacks holds. */
public final class setCaptureRequestOptionWithPriority {
}
