/*
 * Annotation kept at runtime on types and fields; it carries a required Class value and a flag
 * that defaults to true.
 */
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessCameraProviderExtKt {
    Class<?> asBinder();

    boolean onTransact() default true;
}
