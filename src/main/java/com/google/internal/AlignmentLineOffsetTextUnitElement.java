/*
 * A runtime-retained parameter annotation whose single element, name, falls back to "binary" when
 * the use site omits it.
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
public @interface AlignmentLineOffsetTextUnitElement {
    String name() default "binary";
}
