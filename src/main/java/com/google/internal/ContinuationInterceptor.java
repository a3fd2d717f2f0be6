/*
 * Declares a coroutine context element that can wrap continuations and is looked up under the
 * single key InterceptorKey.INSTANCE. DefaultImpls supplies the lookup and removal logic that
 * implementations delegate to. A plain key matches only when it is identical to that instance. A
 * polymorphic AbstractCoroutineContextKey matches when it is a sub-key of the interceptor's key
 * and the interceptor can be cast to that key's element type.
 */
package com.google.internal;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    ContinuationInterceptor.InterceptorKey key = ContinuationInterceptor.InterceptorKey.INSTANCE;

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public static final class DefaultImpls {
        /**
         * Returns the interceptor itself on a match and null otherwise; for a polymorphic key
         * whose element type the interceptor does not implement, tryCast yields null.
         */
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor interceptor, CoroutineContext.Key<E> key) {
            if (key instanceof AbstractCoroutineContextKey) {
                return ((AbstractCoroutineContextKey) key).isSubKey$kotlin_stdlib(interceptor.getKey()) ? (E) ((AbstractCoroutineContextKey) key).tryCast$kotlin_stdlib((CoroutineContext.Element) interceptor) : null;
            } else {
                return ContinuationInterceptor.key == key ? (E) interceptor : null;
            }
        }

        /**
         * Treats the interceptor as a one-element context: a matching key leaves the empty
         * context, and any other key returns the interceptor unchanged.
         */
        public static CoroutineContext minusKey(ContinuationInterceptor interceptor, CoroutineContext.Key<?> key) {
            if (key instanceof AbstractCoroutineContextKey) {
                return ((AbstractCoroutineContextKey) key).isSubKey$kotlin_stdlib(interceptor.getKey()) && ((AbstractCoroutineContextKey) key).tryCast$kotlin_stdlib((CoroutineContext.Element) interceptor) != null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) interceptor;
            } else {
                return ContinuationInterceptor.key == key ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) interceptor;
            }
        }
    }

    public static final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * A single instance is created in the static initializer, and the private constructor
         * prevents others, so the identity checks in DefaultImpls stay valid.
         */
        static final ContinuationInterceptor.InterceptorKey INSTANCE;

        private InterceptorKey() {

        }

        static {
            ContinuationInterceptor.InterceptorKey instance = new ContinuationInterceptor.InterceptorKey();
            INSTANCE = instance;
        }
    }
}
