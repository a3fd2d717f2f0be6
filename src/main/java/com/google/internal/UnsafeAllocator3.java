package com.google.internal;

public interface UnsafeAllocator3 {
    /**
     * Callback receiving the event source and an int value.
     */
    void onEvent(EventSource<?> source, int value);
}
