// Stands for kotlinx.serialization.internal.ObjectSerializer under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class imePadding<T> extends imeNestedScroll.Library<T> {
    public imePadding(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
