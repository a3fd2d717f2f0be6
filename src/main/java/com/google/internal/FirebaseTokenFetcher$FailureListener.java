/*
 * Failure half of the Firebase token request: FirebaseTokenFetcher registers it beside the success
 * listener on the same continuation, so the waiting coroutine is resumed on an error instead of
 * staying suspended.
 */
package com.google.internal;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.OnFailureListener;

final class FirebaseTokenFetcher$FailureListener implements OnFailureListener
{
    final CancellableContinuation<String> continuation;
    
    FirebaseTokenFetcher$FailureListener(final CancellableContinuation<? super String> cc) {
        this.continuation = (CancellableContinuation<String>)cc;
    }
    
    // A failed token request resumes with a null token.
    @Override
    public final void onFailure(final Exception ex) {
        // The exception itself is dropped, so callers see only the null token and not the cause.
        final CancellableContinuation<String> continuation = this.continuation;
        final Result.Companion companion = Result.Companion;
        continuation.resumeWith(ArrangementCenter1.setDefaultImpl((String)null));
    }
}
