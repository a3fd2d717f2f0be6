package com.google.internal;

/** The end of a download queue ({@link SurfaceRequest}): every file of it was fetched or failed. */
public interface SearchView$3 {
    void FrameMetohdMix();
}
