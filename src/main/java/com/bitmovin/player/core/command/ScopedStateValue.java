package com.bitmovin.player.core.command;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a value together with the scope object it is read through.
 */
public interface ScopedStateValue {
    StateFlow getScope();

    Object getValue();

    /** The value's flow, as most readers name it. */
    default StateFlow asFlow() {
        return getScope();
    }
}
