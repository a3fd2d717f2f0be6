/*
 * Annotation kept at runtime and placed on types. It carries an int that defaults to 1, plus an
 * int array and three strings that default to empty.
 */
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CombinedClickableNode {

    int asBinder() default 1;

    String asInterface() default "";

    int[] onTransact() default {};

    String setDefaultImpl() default "";

    String getDefaultImpl() default "";
}
