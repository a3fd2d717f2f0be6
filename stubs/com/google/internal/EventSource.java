// Stand-in for kotlinx.coroutines' Flow under the scrambled name its Java callers use: extends the real one.
package com.google.internal;

import kotlinx.coroutines.flow.Flow;

public interface EventSource<T> extends Flow<T> {
}
