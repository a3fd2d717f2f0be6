// Stands for Kotlin's kotlin.LazyThreadSafetyMode under the scrambled name its callers use; ArrangementBottom1 hands it on as the real one.
package com.google.internal;

public enum getSpacingD9Ej5fM {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
