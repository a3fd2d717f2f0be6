/*
 * Extends TaskHandle with a method that returns a CancellationException.
 */
package com.google.internal;

import java.util.concurrent.CancellationException;

public interface UnsafeAllocator1 extends TaskHandle {
    CancellationException takeCancellation();
}
