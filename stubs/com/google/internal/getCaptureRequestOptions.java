// A table of the string-protection runtime under a scrambled name (the runtime is not bundled), like OpaqueKeySource:
// ChComponentOperationTimeBinding.onTransact copies its first slot; it holds nothing that is decoded.
package com.google.internal;

public final class getCaptureRequestOptions {
    public static final Object[] asBinder = new Object[1];

    private getCaptureRequestOptions() {
    }
}
