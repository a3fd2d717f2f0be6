package com.google.internal;

public interface TypeRegistry {

    public static final class Helpers {
        /**
         * Registers a list lookup that ignores the list it is given and always returns value. So
         * every list-based request for key gives this same serializer.
         */
        public static final <T> void registerConstant(TypeRegistry instance, TypeKey<T> key, final ValueSerializer<T> value) {
            NullChecks.checkParameterNotNull(key, "");
            NullChecks.checkParameterNotNull(value, "");
            final class ConstantLookup extends LambdaBase implements UnaryFunction {
                ConstantLookup() {
                    // Arity 1 matches the single-argument invoke.
                    super(1);
                }

                @Override
                public Object invoke(Object p0) {
                    return lookup((java.util.List) p0);
                }

                public final ValueSerializer<?> lookup(java.util.List<? extends ValueSerializer<?>> list) {
                    // list is null-checked even though it is never read.
                    NullChecks.checkParameterNotNull(list, "");
                    return value;
                }
            }

            instance.registerListLookup(key, (UnaryFunction) new ConstantLookup());
        }
    }

    <T> void register(TypeKey<T> type, ValueSerializer<T> serializer);

    <Base, Sub extends Base> void registerSubtype(TypeKey<Base> baseType, TypeKey<Sub> subType, ValueSerializer<Sub> serializer);

    <Base> void registerNameLookup(TypeKey<Base> baseType, UnaryFunction<? super String, ? extends ReadStrategy<? extends Base>> lookup);

    <T> void registerListLookup(TypeKey<T> type, UnaryFunction<? super java.util.List<? extends ValueSerializer<?>>, ? extends ValueSerializer<?>> lookup);

    <Base> void registerSubtypeLookup(TypeKey<Base> baseType, UnaryFunction<? super Base, ? extends WriteStrategy<? super Base>> lookup);
}
