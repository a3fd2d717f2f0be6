package com.google.internal;

/** A state that UpdateStateUseCase refreshes. */
public interface StateHolder {
    void update();
}
