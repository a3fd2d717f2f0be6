package com.google.internal;

/** The layout that received content goes to (ReceiveContentCallback). */
public interface DestLayoutInfo {
}
