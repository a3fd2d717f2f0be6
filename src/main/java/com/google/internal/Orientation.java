package com.google.internal;

public class Orientation {
    public static void copyFirst() {
        // Only element 0 is copied, so both arrays need at least one element.
        BreakdownState.breakdownTarget[0] = Adapter.values[0];
    }
}
