// Stand-in for dagger.internal.Factory under the scrambled name its callers use: extends the real one.
package com.google.internal;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
