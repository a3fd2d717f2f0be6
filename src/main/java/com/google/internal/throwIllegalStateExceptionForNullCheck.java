package com.google.internal;

/** Held only: the items of the list that PreventExhaustiveWhenTransitionState.access000() returns (no file calls a member of it). */
public interface throwIllegalStateExceptionForNullCheck {
}
