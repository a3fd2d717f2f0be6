/*
 * Runtime-visible marker for types and type uses naming a TypeHandler subclass, defaulting to
 * TypeHandler itself.
 */
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE, ElementType.TYPE_USE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface HandledBy {
    Class<? extends TypeHandler> value() default TypeHandler.class;
}
