/*
 * Boxes primitives into wrapper objects. The boolean method autoboxes to the shared Boolean
 * constants, while the int, long, float and double methods construct a new object on every call.
 */
package com.google.internal;

public final class CombinedClickableNodeImpl {
    public static final Boolean asInterface(boolean value) {
        return value;
    }

    public static final Integer asInterface(int value) {
        return new Integer(value);
    }

    public static final Long getDefaultImpl(long value) {
        return new Long(value);
    }

    public static final Float setDefaultImpl(float value) {
        return new Float(value);
    }

    public static final Double asBinder(double value) {
        return new Double(value);
    }
}
