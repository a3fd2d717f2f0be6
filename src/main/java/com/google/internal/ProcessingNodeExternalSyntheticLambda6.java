package com.google.internal;

/**
 * The listener of an album file's reader (lambdatransform1androidxcameracoreimagecaptureProcessingNode):
 * the reader reports a failed load with its kind and message, and the two track files that it
 * stored with the load's flag. Written from the readers' reports (Cp3File).
 */
public interface ProcessingNodeExternalSyntheticLambda6 {
    void onFailure(onImageCaptured kind, String message);

    /** mrPath is null for a file with a main track alone. */
    void onTracksStored(String voicePath, String mrPath, boolean flag);
}
