/*
 * Dagger factory whose get() builds a new PlayerComponentFactory on every call.
 */
package com.bitmovin.player.core.factory;

import dagger.internal.Factory;

public final class FactorySupplier implements Factory {
    /**
     * The nested holder delays creating the supplier until getInstance first touches it, and JVM
     * class initialization makes that happen only once.
     */
    abstract static class InstanceHolder {

        static final FactorySupplier INSTANCE = new FactorySupplier();
    }

    public static final FactorySupplier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final PlayerComponentFactory newFactory() {
        return new PlayerComponentFactory();
    }

    public PlayerComponentFactory getFactory() {
        return newFactory();
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return getFactory();
    }
}
