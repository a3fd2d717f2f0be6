package com.google.internal;

/** A camera that a CameraRecordStore keeps, by key. */
public final class CameraRecord {
}
