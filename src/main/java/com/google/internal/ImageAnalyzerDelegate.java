package com.google.internal;

/** What the blocking and non-blocking image analyzers hand on to: suspend calls that take the image's text. */
public interface ImageAnalyzerDelegate {
    Object analyzeBlocking(String bitmap, ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object analyzeNonBlocking(String imgJpegData, ColumnScopeInstance<? super AspectRatioElement> continuation);
}
