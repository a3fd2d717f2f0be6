// Stands for Kotlin's kotlin.jvm.internal.Ref (a lambda's captured, writable local) under the scrambled name its callers use.
package com.google.internal;

public final class Holders {
    private Holders() {
    }

    /** Ref.ObjectRef: one value that a lambda and its outer code both read and write. */
    public static final class Box<T> {
        public T value;
    }
}
