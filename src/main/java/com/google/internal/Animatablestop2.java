/*
 * Applied to method parameters and kept at runtime, so reflection can read it.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime parameter annotation carrying a string value.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Animatablestop2 {
    /**
     * There is no default, so every annotated parameter must give a value.
     */
    String asInterface();
}
