// Stands for kotlinx.coroutines.DisposableHandle under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
