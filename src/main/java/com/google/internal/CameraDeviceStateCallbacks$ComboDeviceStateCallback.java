package com.google.internal;

/** The toast that tells a listener that their request to speak was sent. */
public final class CameraDeviceStateCallbacks$ComboDeviceStateCallback extends is3AConverged {
}
