/*
 * Base for closeable coroutine dispatchers. Key registers this subtype under
 * CoroutineDispatcher.Key, so a context lookup by Key returns the dispatcher only when it is of
 * this subtype, using the cast in EnhancedIntentServiceLambda2KeyFactory.
 */
package com.google.internal;

import java.io.Closeable;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EnhancedIntentServiceLambda2 extends CoroutineDispatcher implements Closeable {
    public static final Key INSTANCE = new Key(null);

    public static final class Key extends AbstractCoroutineContextKey<CoroutineDispatcher, EnhancedIntentServiceLambda2> {
        private Key() {
            super(CoroutineDispatcher.Key,
                    (Function1) EnhancedIntentServiceLambda2KeyFactory.INSTANCE);
        }

        /**
         * The argument is ignored; INSTANCE passes null.
         */
        public Key(GPUFBOReadFrame marker) {
            this();
        }
    }
}
