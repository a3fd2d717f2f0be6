// Stand-in for dagger.internal.Factory under the scrambled name its callers use: extends the real one.
package com.google.internal;

import dagger.internal.Factory;

public interface toSizeXkaWNTQ<T> extends Factory<T> {
}
