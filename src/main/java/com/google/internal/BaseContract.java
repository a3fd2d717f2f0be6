package com.google.internal;

/** The contract that ExtendedContract extends. */
public interface BaseContract {
}
