package com.google.internal;

public interface CameraProviderInitRetryPolicy {
    /**
     * Fetches through the repository. The result's type is only fixed by the continuation, so the
     * Object return needs a cast.
     */
    Object fetch(CameraRepository repository, ColumnScopeInstance<? super kotlin.Result<AspectRatioElement>> continuation);
}
