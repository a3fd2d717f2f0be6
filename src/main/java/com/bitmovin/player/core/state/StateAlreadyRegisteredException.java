/*
 * Unchecked error naming a store's class and its key; for the key source-1 the message ends with
 * "with ID source-1 is already registered."
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.command.StoreBase;
import com.google.internal.width;

public final class StateAlreadyRegisteredException extends RuntimeException {

    /**
     * The class text comes from width.setDefaultImpl on the store's runtime class followed by
     * onTransact.
     */
    public StateAlreadyRegisteredException(StoreBase stateType, String key) {
        super("A state for " + width.setDefaultImpl(stateType.getClass()).onTransact() + " with ID " + key + " is already registered.");
    }
}
