// Stands for kotlinx.coroutines' time-source hook (the private timeSource of AbstractTimeSourceKt, which its public
// mockTimeSource sets) under the scrambled name the app's copy of BlockingCoroutine reads it by: hands on to the
// library's own accessor, which javac can't call by name (synthetic), so it is looked up once.
package com.google.internal;

import java.lang.reflect.Method;

import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;

final class RectListNode {
    private static final Method GET_TIME_SOURCE;

    static {
        try {
            GET_TIME_SOURCE = AbstractTimeSourceKt.class.getMethod("access$getTimeSource$p");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RectListNode() {
    }

    static AbstractTimeSource getDefaultImpl() {
        try {
            return (AbstractTimeSource) GET_TIME_SOURCE.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
