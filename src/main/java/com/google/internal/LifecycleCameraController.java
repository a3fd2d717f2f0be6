package com.google.internal;

import java.util.Arrays;

public final class LifecycleCameraController extends onFrameUpdate<boolean[]> {
    private int size;
    private boolean[] values;

    @Override
    public Object asInterface() {
        return this.setDefaultImpl();
    }

    /**
     * The array is stored, not copied; with 10 or more elements it stays the backing store until a
     * later growth replaces it.
     */
    public LifecycleCameraController(boolean[] array) {
        super();
        AudioStreamAudioStreamCallback.onTransact(array, "");
        this.values = array;
        // Every element of the initial array counts as present.
        this.size = this.values.length;
        this.asInterface(10);
    }

    @Override
    public int getDefaultImpl() {
        return this.size;
    }

    // Grows the backing array to at least the requested capacity, doubling when possible
    @Override
    public void asInterface(int minCapacity) {
        boolean[] current = this.values;
        if (current.length < minCapacity) {
            boolean[] grown = Arrays.copyOf(current, getClientAudioSessionId.setDefaultImpl(minCapacity, current.length * 2));
            AudioStreamAudioStreamCallback.getDefaultImpl(grown, "");
            this.values = grown;
        }
    }

    public final void asInterface(boolean element) {
        onFrameUpdate.onTransact((onFrameUpdate)this, 0, 1, null);
        boolean[] current = this.values;
        // The old size is the write index, e.g. size 3 writes index 3 and becomes 4.
        int index = this.getDefaultImpl();
        this.size = index + 1;
        current[index] = element;
    }

    public boolean[] setDefaultImpl() {
        // Returns a trimmed copy, so spare capacity is hidden and later appends leave it
        // unchanged.
        boolean[] result = Arrays.copyOf(this.values, this.getDefaultImpl());
        AudioStreamAudioStreamCallback.getDefaultImpl(result, "");
        return result;
    }
}
