// Stands for Kotlin's kotlin.reflect.KProperty1 (a delegated property's reflected reference) under the scrambled name its
// callers use.
package com.google.internal;

public interface setSupportedResolutions {
}
