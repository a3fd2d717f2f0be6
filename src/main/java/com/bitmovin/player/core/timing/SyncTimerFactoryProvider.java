/*
 * Supplies SyncTimerFactory objects for injection. The provider itself is one shared instance,
 * created through the holder class when getInstance is first called, while each get() or
 * provideTimerFactory call returns a new default SyncTimerFactory.
 */
package com.bitmovin.player.core.timing;

import dagger.internal.Factory;

public final class SyncTimerFactoryProvider implements Factory {

    abstract static class InstanceHolder {
        static final SyncTimerFactoryProvider instance = new SyncTimerFactoryProvider();
    }

    public static SyncTimerFactoryProvider getInstance() {
        return SyncTimerFactoryProvider.InstanceHolder.instance;
    }

    public static SyncTimerFactory newTimerFactory() {
        return new SyncTimerFactory();
    }

    public SyncTimerFactory provideTimerFactory() {
        return newTimerFactory();
    }

    @Override
    public Object get() {
        return provideTimerFactory();
    }
}
