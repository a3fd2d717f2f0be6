package com.bitmovin.player.core.command;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a value together with the scope object it is read through.
 */
public interface ScopedStateValue<T> {
    StateFlow<T> getScope();

    T getValue();

    /** The value's flow, as most readers name it. */
    default StateFlow<T> asFlow() {
        return getScope();
    }
}
