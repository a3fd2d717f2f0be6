package com.google.internal;

/** Held only by Camera2CapturePipelinePipelineContent (written from its caller, which calls none of its members). */
public class ImageAnalysisListener {
}
