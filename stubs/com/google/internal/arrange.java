// Stands for Kotlin's kotlin.Deprecated annotation under the scrambled name its callers use (the plugin marks its generated serializers with it).
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface arrange {
}
