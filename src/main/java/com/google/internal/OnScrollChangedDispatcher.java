/*
 * Copies element 0 of Adapter.values into element 0 of ControlState.controlTarget. Both arrays
 * need at least one element.
 */
package com.google.internal;

public class OnScrollChangedDispatcher {
    public static void copyFirst() {
        ControlState.controlTarget[0] = Adapter.values[0];
    }
}
