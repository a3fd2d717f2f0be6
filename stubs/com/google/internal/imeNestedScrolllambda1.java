// Stands for kotlinx.serialization.ContextualSerializer under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class imeNestedScrolllambda1<T> extends imeNestedScroll.Library<T> {
    public imeNestedScrolllambda1(KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, fallbackSerializer, typeArgumentsSerializers));
    }
}
