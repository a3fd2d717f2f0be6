package com.google.internal;

import kotlin.Unit;

public interface CameraProviderInitRetryPolicy {
    /**
     * Deletes the account that the request names. The result's type is only fixed by the continuation, so the
     * Object return needs a cast.
     */
    Object deleteAccount(CameraRepository repository, kotlin.coroutines.Continuation<? super kotlin.Result<Unit>> continuation);
}
