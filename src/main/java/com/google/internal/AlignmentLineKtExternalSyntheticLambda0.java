/*
 * A method annotation kept at runtime for reflection. value is required, enabled defaults to false
 * and name is optional.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD})
public @interface AlignmentLineKtExternalSyntheticLambda0 {
    boolean enabled() default false;

    String name() default "";

    String value();
}
