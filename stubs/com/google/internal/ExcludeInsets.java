// Stands for Kotlin's kotlin.jvm.internal.PropertyReference0Impl (a bound read-only property reference) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class ExcludeInsets extends PropertyReference0Impl implements ContextualFlowRow {
    public ExcludeInsets(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
