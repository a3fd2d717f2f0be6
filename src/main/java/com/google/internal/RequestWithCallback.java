/*
 * Runs a held abort task through a static path. run passes itself to dispatch, and dispatch hands
 * the array to execute, which forwards the task to abort.asInterface between two writes of the
 * shared static sequence counter.
 */
package com.google.internal;

public final class RequestWithCallback implements Runnable {
    private static int sequence = 1;
    private static int state;
    public final abort task;

    public static Object dispatch(Object[] args, int seq, int count, int ignored) {
        return execute(args);
    }

    public RequestWithCallback(abort task) {
        this.task = task;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1035689394, 1035689394, System.identityHashCode(this));
    }

    private static Object execute(Object[] args) {
        RequestWithCallback instance = (RequestWithCallback) args[0];
        // Opaque counter arithmetic around the actual call
        int current = state;
        int combined = ((current ^ 0x7D) | (current & 0x7D)) << 1;
        int xorSet = -((~current & 0x7D) | (current & ~0x7D));
        // The xor-plus-shifted-and form adds its two operands, so sequence becomes (state + 125) %
        // 128; with state at its default 0, that is 125.
        sequence = ((combined ^ xorSet) + ((xorSet & combined) << 1)) % 128;
        abort.asInterface(new Object[]{instance.task}, 1658955402, -1658955397, (int) System.currentTimeMillis());
        int nextState2 = state;
        int masked = nextState2 & 0x6D;
        int mixed = -(-((nextState2 ^ 0x6D) | masked));
        // Likewise this is (state + 109) % 128 and overwrites the earlier value, so with state at
        // 0 sequence ends at 109.
        sequence = ((masked ^ mixed) + ((mixed & masked) << 1)) % 128;
        return null;
    }
}
