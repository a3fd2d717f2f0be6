// Stands for kotlinx.serialization.modules.SerializersModuleBuilder under the scrambled name its callers use: hands each call on to the real one.
package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class getUnbounded {
    final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    /** contextual(kClass, serializer) */
    public <T> void setDefaultImpl(KClass<T> kClass, KSerializer<T> serializer) {
        builder.contextual(canonical(kClass), serializer);
    }

    /** build() */
    public SerializersModule getDefaultImpl() {
        return builder.build();
    }

    /** Kotlin's own reference of the class (the one value::class equals); the callers' class tokens wrap it. */
    @SuppressWarnings("unchecked")
    static <T> KClass<T> canonical(KClass<T> kClass) {
        return kClass instanceof ClassBasedDeclarationContainer
                ? (KClass<T>) Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) kClass).getJClass())
                : kClass;
    }
}
