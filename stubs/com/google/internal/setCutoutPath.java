// Stands for kotlinx.serialization.Serializable under the scrambled name its callers use: marks a class that has a serializer.
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface setCutoutPath {
    /** the serializer that writes the class, when not its own */
    Class<? extends KSerializer> with() default KSerializer.class;
}
