package com.google.internal;

/** Held only: what PreventExhaustiveWhenTransitionState.onTransact is given (no file calls a member of it). */
public interface getSlopedefault {
}
