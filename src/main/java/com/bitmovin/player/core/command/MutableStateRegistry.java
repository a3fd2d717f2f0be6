/*
 * Registry of state stores, each keyed by a state class plus an optional store id, that also
 * routes actions to those stores.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;

public interface MutableStateRegistry {
    void addEntry(StoreBase storeBase);

    void applyAction(Action2 action);

    /** Most callers name applyAction so. */
    default void dispatch(Action2 action) {
        applyAction(action);
    }

    StoreBase find(FlowLayoutKt stateClass, String storeId);

    /**
     * In StateStore, get throws StateNotFoundException when no entry matches, while find returns
     * null.
     */
    StoreBase get(FlowLayoutKt stateClass, String storeId);

    void remove(FlowLayoutKt stateClass, String storeId);
}
