/*
 * Suspends a coroutine until Firebase Messaging reports a push token. fetchToken wraps the
 * caller's continuation in a cancellable one and registers TokenCallback (inside SuccessAdapter)
 * and FailureListener on the getToken task. It then returns COROUTINE_SUSPENDED, or the value
 * directly if a listener already resumed it. Success resumes with the token, failure with null.
 */
package com.google.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.JvmOverloads;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FirebaseTokenFetcher implements TokenFetcher
{
    @JvmOverloads
    public FirebaseTokenFetcher() {
    }
    
    @Override
    public Object fetchToken(final Continuation<? super String> continuation) {
        final CancellableContinuationImpl safeContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the new continuation to the caller's Job so that cancelling the caller reaches it;
        // this runs before any listener can resume it.
        safeContinuation.initCancellability();
        final CancellableContinuation cancellableContinuation = (CancellableContinuation)(Object)safeContinuation;
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener((OnSuccessListener)new FirebaseTokenFetcher$SuccessAdapter(new FirebaseTokenFetcher$TokenCallback(cancellableContinuation))).addOnFailureListener((OnFailureListener)new FirebaseTokenFetcher$FailureListener(cancellableContinuation));
        // While no listener has fired, getResult yields COROUTINE_SUSPENDED and the caller stays
        // suspended until the task completes.
        final Object result = safeContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
