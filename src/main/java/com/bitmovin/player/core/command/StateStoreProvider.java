/*
 * Dagger factory for StateStore. The factory itself is a lazily created singleton, but each get
 * returns a brand-new, empty store.
 */
package com.bitmovin.player.core.command;

import dagger.internal.Factory;

public final class StateStoreProvider implements Factory {

    abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first used, which the JVM initializes only once.
         */
        static final StateStoreProvider INSTANCE = new StateStoreProvider();
    }

    public static StateStoreProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StateStore createStore() {
        return new StateStore();
    }

    @Override // dagger.internal.Factory
    public StateStore get() {
        return createStore();
    }
}
