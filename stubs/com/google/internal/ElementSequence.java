// Stands for Kotlin's kotlin.sequences.Sequence under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.sequences.Sequence;

public interface ElementSequence<T> extends Sequence<T> {
}
