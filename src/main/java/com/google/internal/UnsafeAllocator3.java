/*
 * Declares a callback that receives a flow and an int.
 */
package com.google.internal;

import kotlinx.coroutines.flow.Flow;

public interface UnsafeAllocator3 {
    void onEvent(Flow<?> source, int value);
}
