/*
 * A method annotation kept at runtime; its only element, name, is optional and can be read through
 * reflection.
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
public @interface AlignmentLineOffsetDpElement {
    String name() default "";
}
