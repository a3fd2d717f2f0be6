// Stands for kotlinx.serialization.SerializersKt (a contextual serializer looked up in a module) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class getImeAnimationTarget {
    private getImeAnimationTarget() {
    }

    /** noCompiledSerializer(module, kClass): the module's serializer for kClass, else SerializationException */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static imeNestedScroll<?> asBinder(SerializersModule module, KClass<?> kClass) {
        KSerializer serializer = SerializersKt.noCompiledSerializer(module, kClass);
        return serializer instanceof imeNestedScroll ? (imeNestedScroll<?>) serializer : new imeNestedScroll.Library<>(serializer);
    }
}
