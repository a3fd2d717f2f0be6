package com.google.internal;

import kotlin.coroutines.Continuation;

/** Fetches the push token, as a suspend function seen from Java; written from its one implementor, FirebaseTokenFetcher. */
public interface TokenFetcher {
    Object fetchToken(Continuation<? super String> continuation);
}
