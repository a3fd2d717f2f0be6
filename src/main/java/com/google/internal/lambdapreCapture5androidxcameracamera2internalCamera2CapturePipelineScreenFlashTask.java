package com.google.internal;

/**
 * The listener that KitConnectFragment's host hands the kit listening service (written from its call: the fragment
 * passes it on and calls none of its members, so it has none here).
 */
public interface lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask {
}
