/*
 * A coroutine exception handler that runs when a coroutine in a presenter scope fails with an
 * uncaught exception. It passes the exception's message to L.e and the stack trace text built by
 * ThrowableUtils to L.i.
 */
package io.channel.plugin.android.base.presenter;

import kotlin.coroutines.CoroutineContext;
import com.google.internal.ExceptionHandlerElement;
import com.google.internal.ThrowableUtils;
import com.dordavel.channel.plugin.android.util.L;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Logs exceptions that escape coroutines launched in a presenter scope.
 */
public final class PresenterScope$special$$inlined$CoroutineExceptionHandler$1
extends ExceptionHandlerElement
implements CoroutineExceptionHandler {
    /**
     * The key given here becomes the element's context key. PresenterScope passes
     * CoroutineExceptionHandler.Key so that coroutines looking up a handler find this one.
     */
    public PresenterScope$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key key) {
        super((CoroutineContext.Key<?>) key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // getMessage can return null, for example for an exception thrown without a message, so
        // L.e may receive null.
        L.e(exception.getMessage());
        L.i(ThrowableUtils.stackTraceOf(exception));
    }
}
