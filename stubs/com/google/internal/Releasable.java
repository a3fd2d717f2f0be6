// Stands for a resource that Kotlin's `use` closes (java.io.Closeable) under the scrambled names its caller uses
// (core/factory/Invoker): getDefaultImpl is the close.
package com.google.internal;

public interface Releasable {
    void getDefaultImpl();
}
