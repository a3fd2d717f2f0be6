// Stands for Kotlin's Reflection.getOrCreateKotlinClass and KClass.simpleName under the scrambled names its callers
// use: hands on to the real ones.
package com.google.internal;

public final class getAttached {
    private final kotlin.reflect.KClass<?> kotlinClass;

    private getAttached(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static getAttached GetPosion_StreamManaged(Class<?> javaClass) {
        return new getAttached(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** KClass.simpleName */
    public String FrameMetohdMix() {
        return kotlinClass.getSimpleName();
    }
}
