package com.google.internal;

import kotlin.Unit;

/** What the blocking and non-blocking image analyzers hand on to: suspend calls that take the image's text. */
public interface ImageAnalyzerDelegate {
    Object analyzeBlocking(String bitmap, ColumnScopeInstance<? super Unit> continuation);

    Object analyzeNonBlocking(String imgJpegData, ColumnScopeInstance<? super Unit> continuation);
}
