/*
 * A runtime-retained parameter annotation with one boolean element, enabled, which reads as false
 * unless the use site sets it.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.PARAMETER})
public @interface AlignmentLineOffsetTextUnitNode {
    boolean enabled() default false;
}
