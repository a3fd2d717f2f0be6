// Stands for Kotlin's AbstractCoroutineContextElement under the name the support-chat SDK's exception handler
// extends.
package com.google.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ExceptionHandlerElement extends AbstractCoroutineContextElement {
    protected ExceptionHandlerElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
