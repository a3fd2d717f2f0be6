// Stands for Dagger's provider (javax.inject.Provider) under the scrambled name its callers use: extends the real one.
package com.google.internal;

public interface Provider<T> extends javax.inject.Provider<T> {
}
