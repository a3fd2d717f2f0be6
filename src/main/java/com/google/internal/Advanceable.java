package com.google.internal;

/** What a {@link TwilightManagerTwilightState} is: something stepped forward one index at a time. */
public interface Advanceable {
    /** Steps forward; false once past the end. */
    boolean advance();
}
