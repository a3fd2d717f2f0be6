/*
 * Success callback for the Firebase token request: invoke casts the task result to String and
 * resumes the shared continuation with it, so the suspended fetchToken call returns the token.
 */
package com.google.internal;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class FirebaseTokenFetcher$TokenCallback implements Function1
{
    final CancellableContinuation<String> continuation;
    
    @Override
    public Object invoke(final Object o) {
        // The cast expects the task to yield a String or null; any other type throws
        // ClassCastException here.
        resumeWithToken((String)o);
        return Unit.INSTANCE;
    }
    
    public final void resumeWithToken(final String s) {
        final CancellableContinuation<String> continuation = this.continuation;
        final Result.Companion companion = Result.Companion;
        continuation.resumeWith(ArrangementCenter1.setDefaultImpl(s));
    }
    
    FirebaseTokenFetcher$TokenCallback(final CancellableContinuation<? super String> cc) {
        this.continuation = (CancellableContinuation<String>)cc;
    }
}
