// Stands for Kotlin's kotlin.jvm.internal.MutablePropertyReference0Impl (a bound read-write property reference) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public abstract class DoNothingNestedScrollConnection extends MutablePropertyReference0Impl implements ContextualFlowRow {
    public DoNothingNestedScrollConnection(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
