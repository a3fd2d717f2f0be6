/*
 * Documented parameter annotation, kept at runtime, whose single boolean element onTransact is
 * false unless a use site sets it.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BasicTooltip_androidKtBasicTooltipBox21invokeinlinedonDispose1 {
  boolean onTransact() default false;
}
