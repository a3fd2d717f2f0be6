/*
 * Parameter annotation carrying one boolean, enabled, which is false unless set. RUNTIME retention
 * keeps it readable through reflection, for example via AnnotatedField.findAnnotation.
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
public @interface ReceiveContentFlag {
   boolean enabled() default false;
}
