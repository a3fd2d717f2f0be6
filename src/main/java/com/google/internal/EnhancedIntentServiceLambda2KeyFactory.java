/*
 * Supplies the one-argument function that turns a coroutine context element into an
 * EnhancedIntentServiceLambda2, or null when it is any other element.
 */
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

final class EnhancedIntentServiceLambda2KeyFactory extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda6 {
    public static final EnhancedIntentServiceLambda2KeyFactory INSTANCE = new EnhancedIntentServiceLambda2KeyFactory();

    EnhancedIntentServiceLambda2KeyFactory() {
        super(1);
    }

    public final EnhancedIntentServiceLambda2 cast(CoroutineContext.Element seticonsize) {
        // A null element also fails instanceof and yields null.
        if (seticonsize instanceof EnhancedIntentServiceLambda2) {
            return (EnhancedIntentServiceLambda2) seticonsize;
        }
        return null;
    }

    /**
     * The argument is cast to CoroutineContext.Element first, so a non-null argument of
     * another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        return cast((CoroutineContext.Element) obj);
    }
}
