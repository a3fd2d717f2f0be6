/*
 * Unchecked error built from the state type's onTransact text and the key for which no state is
 * registered.
 */
package com.bitmovin.player.core.state;

import com.google.internal.FlowLayoutKt;

public final class StateNotFoundException extends RuntimeException {

    public StateNotFoundException(FlowLayoutKt stateType, String key) {
        super("No state for " + stateType.onTransact() + " with ID " + key + " is registered.");
    }
}
