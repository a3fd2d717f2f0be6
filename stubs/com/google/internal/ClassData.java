// Stands for kotlin.Metadata (the Kotlin compiler's class metadata: its data, version and strings) under the
// scrambled name that decompiled Java files keep on their class; like kotlin.Metadata, each element has a default.
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassData {
    String data() default "";

    int[] version() default {};

    String[] strings() default {};
}
