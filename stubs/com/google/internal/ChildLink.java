// Stands for kotlinx.coroutines.ChildHandle under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.coroutines.ChildHandle;

public interface ChildLink extends ChildHandle {
}
