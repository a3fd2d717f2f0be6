// Stands for Kotlin's kotlin.jvm.internal.PropertyReference1 (a property reference before reflection wraps it) under the
// scrambled name its callers use.
package com.google.internal;

public interface getAutoCancelDurationInMillis {
}
