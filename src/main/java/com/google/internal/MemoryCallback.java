package com.google.internal;

/** A component that can be told to trim its memory (TrimmableMemory). */
public interface MemoryCallback {
}
