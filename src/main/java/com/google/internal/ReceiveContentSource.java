/*
 * Parameter annotation kept at runtime for reflection. Its value has no default, so every use must
 * supply it, and optional is false unless set.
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
public @interface ReceiveContentSource {

   String value();

   boolean optional() default false;
}
