package com.bitmovin.player.core.command;

import com.google.internal.toSizeXkaWNTQ;

/**
 * The provider itself is a singleton, but every get returns a fresh StateStore with no shared
 * entries.
 */
public final class StateStoreProvider implements toSizeXkaWNTQ {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, made thread-safe by class
     * initialization.
     */
    abstract static class SingletonHolder {
        static final StateStoreProvider INSTANCE = new StateStoreProvider();
    }

    public static StateStoreProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StateStore createStore() {
        return new StateStore();
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public StateStore get() {
        return createStore();
    }
}
