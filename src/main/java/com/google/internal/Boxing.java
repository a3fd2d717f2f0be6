package com.google.internal;

/**
 * Helpers for boxing primitive values.
 */
public final class Boxing {
    /**
     * Boxes an int.
     *
     * @param value the value to be converted to an Integer
     * @return An Integer that contains the given int
     */
    public static final Integer boxInt(int value) {
        // new always allocates, so two results for the same value are unequal under ==.
        return new Integer(value);
    }

    /**
     * Boxes a long.
     *
     * @param value the value to be converted to a Long
     * @return A Long that contains the given long
     */
    public static final Long boxLong(long value) {
        // new always allocates a distinct Long, even for equal values.
        return new Long(value);
    }

    /**
     * Boxes a boolean.
     *
     * @param value the value to be coerced to a Boolean
     * @return A Boolean that contains the given boolean
     */
    public static final Boolean boxBoolean(boolean value) {
        // Returns the shared constants, so nothing is allocated.
        return value? Boolean.TRUE: Boolean.FALSE;
    }
}
