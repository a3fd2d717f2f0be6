/*
 * Kept at runtime on methods, so the string array can be read back through reflection.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime method annotation carrying a list of strings.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AnimatablerunAnimation2 {
    /**
     * There is no default, so every use must list the array.
     */
    String[] asInterface();
}
