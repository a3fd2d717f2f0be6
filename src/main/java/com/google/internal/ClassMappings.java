/*
 * Converts between Kotlin `KClass` objects and Java `Class` objects. The raw and boxed lookups
 * unwrap the class through `ClassBasedDeclarationContainer`; the boxed lookup also maps each
 * primitive class to its wrapper class. The reverse direction uses
 * `Reflection.getOrCreateKotlinClass`. Each method checks its argument and result with
 * `Intrinsics`, which throws when they are null; an empty name is passed to the check.
 */
package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassMappings {
    /**
     * The type must be a ClassBasedDeclarationContainer, because the cast is unchecked. Primitive classes are
     * returned unchanged.
     */
    public static final <T> Class<T> getRawClass(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "");
        Class rawClass = ((ClassBasedDeclarationContainer) type).getJClass();
        Intrinsics.checkNotNullExpressionValue(rawClass, "");
        return rawClass;
    }

    // Maps primitive classes to their wrapper classes
    public static final <T> Class<T> getBoxedClass(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "");
        Class boxedClass = ((ClassBasedDeclarationContainer) type).getJClass();
        // A non-primitive class such as `String` is returned as is; only primitives go through the
        // name switch.
        if (!boxedClass.isPrimitive()) {
            Intrinsics.checkNotNullExpressionValue(boxedClass, "");
            return boxedClass;
        }
        // Primitive classes are matched by their Java names. For example, "int" yields `Integer`
        // and "void" yields `Void`. A name matching no case leaves the primitive class unchanged.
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
        Intrinsics.checkNotNullExpressionValue(boxedClass, "");
        return boxedClass;
    }

    /**
     * The class is wrapped through Reflection.getOrCreateKotlinClass. The argument must not be null.
     */
    public static final <T> KClass<T> toAffinity(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
