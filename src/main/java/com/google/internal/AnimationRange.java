package com.google.internal;

/** The range of an AnimatedFloatState's animation. */
public interface AnimationRange {
}
