// Stand-in for javax.inject.Provider (Dagger's provider) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import javax.inject.Provider;

public interface DragAndDropSourceScope<T> extends Provider<T> {
}
