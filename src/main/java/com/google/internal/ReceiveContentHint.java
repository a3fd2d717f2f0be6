/*
 * Parameter annotation kept at runtime for reflection, carrying a name with an empty default and a
 * format that defaults to "binary" when omitted.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ReceiveContentHint {
   String name() default "";

   String format() default "binary";
}
