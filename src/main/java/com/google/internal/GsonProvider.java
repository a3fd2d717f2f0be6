/*
 * Supplies the shared Gson instance from ServiceLocator each time invoke is called through the
 * ValueProducer interface.
 */
package com.google.internal;

import com.google.gson.Gson;

public final class GsonProvider implements ValueProducer {
    private static int resultState;
    private static int callState = 1;

    public GsonProvider() {
    }

    @Override
    public final Object invoke() {
        int remainder = 2 % 2;
        int state = callState;
        // (state ^ 0x47) + ((state & 0x47) << 1) equals state + 71. callState is never reassigned,
        // so every call computes 72 and then 79 and returns gson.
        int sum = (state ^ 0x47) + ((state & 0x47) << 1);
        resultState = sum % 128;
        int parity = sum % 2;
        Gson gson = ServiceLocator.gson();
        int check = resultState + 7;
        callState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return gson;
    }
}
