package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation carrying a link value and an encoding type.
 */
@Target(ElementType.PARAMETER)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WrappedAnchor {
    /**
     * @return the link value; empty by default.
     */
    String getDefaultImpl() default "";

    /**
     * @return the encoding type. Defaults to binary.
     */
    String asInterface() default "binary";
}
