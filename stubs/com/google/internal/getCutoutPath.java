// Stands for kotlinx.serialization.SerializationStrategy under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.serialization.SerializationStrategy;

public interface getCutoutPath<T> extends SerializationStrategy<T> {
}
