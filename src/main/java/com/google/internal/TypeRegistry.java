/*
 * Registry of kotlinx.serialization serializers keyed by KClass. It holds fixed serializers for a
 * type or for a subtype of a base, plus lookup functions that choose a serializer from a name, a
 * list of serializers or a value. Helpers.registerConstant adapts a single fixed serializer into a
 * list lookup.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public interface TypeRegistry {

    public static final class Helpers {
        public static final <T> void registerConstant(TypeRegistry instance, KClass<T> key, final KSerializer<T> value) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            // Lambda of arity 1 that ignores the list's contents and always returns the captured
            // serializer, even for an empty list; invoke casts its argument to List, so a non-list
            // input throws ClassCastException.
            final class ConstantLookup extends Lambda implements UnaryFunction {
                ConstantLookup() {
                    super(1);
                }

                @Override
                public Object invoke(Object p0) {
                    return lookup((java.util.List) p0);
                }

                public final KSerializer<?> lookup(java.util.List<? extends KSerializer<?>> list) {
                    Intrinsics.checkNotNullParameter(list, "");
                    return value;
                }
            }

            instance.registerListLookup(key, (UnaryFunction) new ConstantLookup());
        }
    }

    <T> void register(KClass<T> type, KSerializer<T> serializer);

    <Base, Sub extends Base> void registerSubtype(KClass<Base> baseType, KClass<Sub> subType, KSerializer<Sub> serializer);

    <Base> void registerNameLookup(KClass<Base> baseType, UnaryFunction<? super String, ? extends DeserializationStrategy<? extends Base>> lookup);

    <T> void registerListLookup(KClass<T> type, UnaryFunction<? super java.util.List<? extends KSerializer<?>>, ? extends KSerializer<?>> lookup);

    <Base> void registerSubtypeLookup(KClass<Base> baseType, UnaryFunction<? super Base, ? extends SerializationStrategy<? super Base>> lookup);
}
