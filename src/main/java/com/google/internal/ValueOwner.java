package com.google.internal;

/**
 * An owner of a value in OwnedValueQueue (written from that caller, which only compares owners by identity).
 */
public interface ValueOwner {
}
