package com.google.internal;

/** A transition that a {@link WindowDecorActionBar1} creates, empty or combined from others. */
public interface indexOfTransition {
}
