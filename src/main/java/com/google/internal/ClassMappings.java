package com.google.internal;

public final class ClassMappings {
    /**
     * The type must be a ClassTypeReference, because the cast is unchecked. Primitive classes are
     * returned unchanged.
     */
    public static final <T> Class<T> getRawClass(TypeReference<T> type) {
        NullChecks.checkNotNullParameter(type, "");
        Class rawClass = ((ClassTypeReference) type).getJavaClass();
        NullChecks.checkNotNullExpressionValue(rawClass, "");
        return rawClass;
    }

    // Maps primitive classes to their wrapper classes
    public static final <T> Class<T> getBoxedClass(TypeReference<T> type) {
        NullChecks.checkNotNullParameter(type, "");
        Class boxedClass = ((ClassTypeReference) type).getJavaClass();
        // Non-primitive classes are returned as they are. Only primitives are looked up by name,
        // and void maps to Void.
        if (!boxedClass.isPrimitive()) {
            NullChecks.checkNotNullExpressionValue(boxedClass, "");
            return boxedClass;
        }
        String name = boxedClass.getName();
        if (name != null) {
            switch (name) {
                case "double":
                    boxedClass = java.lang.Double.class;
                    break;
                case "int":
                    boxedClass = Integer.class;
                    break;
                case "byte":
                    boxedClass = Byte.class;
                    break;
                case "char":
                    boxedClass = Character.class;
                    break;
                case "long":
                    boxedClass = Long.class;
                    break;
                case "void":
                    boxedClass = Void.class;
                    break;
                case "boolean":
                    boxedClass = Boolean.class;
                    break;
                case "float":
                    boxedClass = Float.class;
                    break;
                case "short":
                    boxedClass = Short.class;
                    break;
                default:
                    break;
            }
        }
        NullChecks.checkNotNullExpressionValue(boxedClass, "");
        return boxedClass;
    }

    /**
     * The class is wrapped through TypeReferences.getOrCreate. The argument must not be null.
     */
    public static final <T> TypeReference<T> toAffinity(Class<T> cls) {
        NullChecks.checkNotNullParameter(cls, "");
        return TypeReferences.getOrCreate(cls);
    }
}
