/*
 * Fallback exception factory used by SizeElement; invoke returns null for every input, which
 * callers read as no copy made.
 */
package com.google.internal;

final class SizeElementNullInvoker implements contextualRowMeasurementHelper {
    public static final SizeElementNullInvoker INSTANCE = new SizeElementNullInvoker();

    @Override
    public Object invoke(Object o) {
        return invoke((Throwable) o);
    }

    public final Void invoke(Throwable e) {
        return null;
    }
}
