package com.google.internal;

/** The target of an AnimatedFloatState's animation. */
public interface AnimationTarget {
}
