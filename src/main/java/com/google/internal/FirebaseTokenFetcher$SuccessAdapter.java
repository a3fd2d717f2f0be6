/*
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener interface by passing the task
 * result straight to the wrapped function; FirebaseTokenFetcher wraps TokenCallback in it.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

final class FirebaseTokenFetcher$SuccessAdapter implements OnSuccessListener
{
    private final Function1 callback;
    
    FirebaseTokenFetcher$SuccessAdapter(final Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        this.callback.invoke(o);
    }
}
