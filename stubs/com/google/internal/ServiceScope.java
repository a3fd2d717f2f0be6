// Stands for kotlinx.coroutines' CoroutineScope under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.coroutines.CoroutineScope;

public interface ServiceScope extends CoroutineScope {
}
