// Stands for kotlinx.serialization.DeserializationStrategy under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.serialization.DeserializationStrategy;

public interface WindowInsetsConnection_androidKtExternalSyntheticLambda0<T> extends DeserializationStrategy<T> {
}
