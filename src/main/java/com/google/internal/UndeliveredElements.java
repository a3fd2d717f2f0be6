/*
 * Runs an undelivered-element callback for an element and turns any failure into an
 * UndeliveredElementException. callUndeliveredElementCatching gathers failures.
 * callUndeliveredElement reports a fresh one to the context's coroutine exception handler.
 * undeliveredHandler wraps that reporting as a one-argument function to be invoked later.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    public static UndeliveredElementException callUndeliveredElementCatchingDefault(Function1 callback, Object obj, UndeliveredElementException undeliveredElementException, int i, Object obj2) {
        // Only bit 2 of the mask matters: it discards the passed exception so a fresh one is built
        // on failure; obj2 is ignored.
        if ((i & 2) != 0) {
            undeliveredElementException = null;
        }
        return UndeliveredElements.callUndeliveredElementCatching(callback, obj, undeliveredElementException);
    }

    public static final <E> UndeliveredElementException callUndeliveredElementCatching(Function1<? super E, Unit> callback, E e, UndeliveredElementException undeliveredElementException) {
        try {
            callback.invoke(e);
        } catch (Throwable th) {
            // A new exception is made when none exists yet or when the existing one already wraps
            // this very throwable. Otherwise the failure is added as suppressed to the existing
            // one, which is returned. With no failure the input, possibly null, comes back
            // unchanged.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + e, th);
            }
            kotlin.ExceptionsKt.addSuppressed((Throwable) undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    public static final <E> void callUndeliveredElement(Function1<? super E, Unit> callback, E e, CoroutineContext coroutineContext) {
        UndeliveredElementException callUndeliveredElementCatching = UndeliveredElements.callUndeliveredElementCatching(callback, e, null);
        if (callUndeliveredElementCatching != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, (Throwable) callUndeliveredElementCatching);
        }
    }

    public static final <E> Function1<Throwable, Unit> undeliveredHandler(Function1<? super E, Unit> callback, E e, CoroutineContext coroutineContext) {
        // Handler taking one argument that reports the element to the undelivered element callback
        final class UndeliveredHandler extends Lambda implements Function1 {
            /**
             * The Throwable argument is ignored; only the captured callback, element and context
             * are used.
             */
            public final void handle(Throwable th) {
                UndeliveredElements.callUndeliveredElement(callback, e, coroutineContext);
            }

            @Override
            public Object invoke(Object object) {
                this.handle((Throwable) object);
                return Unit.INSTANCE;
            }

            UndeliveredHandler() {
                super(1);
            }
        }
        return (Function1<Throwable, Unit>) new UndeliveredHandler();
    }
}
