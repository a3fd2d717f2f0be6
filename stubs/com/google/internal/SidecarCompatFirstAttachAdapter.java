// Stands for Kotlin's kotlin.Lazy under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.Lazy;

public interface SidecarCompatFirstAttachAdapter<T> extends Lazy<T> {
}
