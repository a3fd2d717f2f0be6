// Stand-in for dagger.internal.Factory under the second scrambled name its callers use (raw): extends the real one.
package com.google.internal;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
