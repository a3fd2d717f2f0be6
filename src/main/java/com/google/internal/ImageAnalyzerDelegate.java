package com.google.internal;

/** What the blocking and non-blocking image analyzers hand on to. */
public interface ImageAnalyzerDelegate {
}
