/*
 * Supplies PeriodIdStore instances for dependency injection: the provider itself is one shared
 * instance, created through the nested holder class on first use of create(), while every get call
 * builds a new, empty store.
 */
package com.bitmovin.player.core.periodmap;

import dagger.internal.Factory;

public final class PeriodIdStoreProvider implements Factory {
    public static PeriodIdStoreProvider create() {
        return Holder.INSTANCE;
    }

    public static PeriodIdStore newStore() {
        return new PeriodIdStore();
    }

    public PeriodIdStore createStore() {
        return newStore();
    }

    @Override
    public Object get() {
        return createStore();
    }

    abstract static class Holder {
        static final PeriodIdStoreProvider INSTANCE = new PeriodIdStoreProvider();
    }
}
