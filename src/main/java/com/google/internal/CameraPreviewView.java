package com.google.internal;

/** Held only by Camera2CapturePipelinePipeline2 (written from its caller, which calls none of its members). */
public class CameraPreviewView {
}
