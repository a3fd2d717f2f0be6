/*
 * Because the element has a default, a method can carry this annotation with no value written.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime method annotation carrying an optional string value.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AnimatableKt {
    /**
     * Reflection returns the default whenever a use gives no value.
     */
    String setDefaultImpl() default "";
}
