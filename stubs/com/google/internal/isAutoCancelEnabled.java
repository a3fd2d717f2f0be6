// Stands for Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass, property1) under the scrambled name its
// callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class isAutoCancelEnabled {
    private isAutoCancelEnabled() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static getUseCaseConfig Destroy(Class<?> javaClass) {
        kotlin.reflect.KClass<?> kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
        return new getUseCaseConfig() {
            @Override
            public Class<?> getJClass() {
                return javaClass;
            }

            @Override
            public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
                return kotlinClass.getMembers();
            }
        };
    }

    /** Reflection.property1(reference) */
    public static setSupportedResolutions Destroy(getAutoCancelDurationInMillis reference) {
        Reflection.property1((PropertyReference1) reference);
        return (setSupportedResolutions) reference;
    }
}
