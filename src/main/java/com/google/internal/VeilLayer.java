package com.google.internal;

/** A layer that a VeilModifierNode blends from and to. */
public interface VeilLayer {
}
