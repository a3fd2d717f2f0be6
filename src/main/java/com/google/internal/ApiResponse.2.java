package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiResponse<T> implements Serializable {
    private static int guardState = 1;
    private static int guardSeed;
    /**
     * Gson fills these fields from the "data" and "message" JSON keys.
     */
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;
    public final T getData() {
        int i = 2 % 2;
        // Opaque guard arithmetic: the step is always odd, so the throw is never reached.
        int seed = guardSeed;
        int common = seed & 0x63;
        int diff = (seed | 0x63) & ~common;
        int carry = common << 1;
        // This computes seed + 0x63 with bitwise operations. While guardSeed is even, step is odd.
        int step = (diff ^ carry) + ((diff & carry) << 1);
        int state = step % 128;
        guardState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        T data = this.data;
        int stateCommon = state & 0x23;
        // next = state + 0x23. An odd state plus 35 is even, so guardSeed stays even. For example,
        // seed 0 gives step 99, next 134, then guardSeed 6.
        int next = ((state | 0x23) & ~stateCommon) + (stateCommon << 1);
        guardSeed = next % 128;
        int parity = next % 2;
        return data;
    }

}
