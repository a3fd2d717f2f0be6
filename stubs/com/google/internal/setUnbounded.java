// Stands for kotlinx.serialization.modules.PolymorphicModuleBuilder under the scrambled name its callers use: hands each call on to the real one.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class setUnbounded<Base> {
    private final PolymorphicModuleBuilder<Base> builder;

    public setUnbounded(KClass<Base> baseClass, KSerializer<Base> baseSerializer) {
        builder = new PolymorphicModuleBuilder<>(getUnbounded.canonical(baseClass), baseSerializer);
    }

    /** subclass(subclass, serializer) */
    public <T extends Base> void getDefaultImpl(KClass<T> subclass, KSerializer<T> serializer) {
        builder.subclass(getUnbounded.canonical(subclass), serializer);
    }

    /** buildTo(builder) */
    public void asInterface(getUnbounded moduleBuilder) {
        builder.buildTo(moduleBuilder.builder);
    }
}
