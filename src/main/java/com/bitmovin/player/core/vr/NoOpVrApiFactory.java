/*
 * Dagger factory giving a new NoOpVrApi on each get(); the factory itself is one shared instance
 * held in a nested class, which the JVM initialises on the first getInstance() call.
 */
package com.bitmovin.player.core.vr;

import dagger.internal.Factory;

public final class NoOpVrApiFactory implements Factory {
    public static NoOpVrApiFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpVrApi newVrApi() {
        return new NoOpVrApi();
    }

    public NoOpVrApi createVrApi() {
        return newVrApi();
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createVrApi();
    }

    abstract static class InstanceHolder {
        static final NoOpVrApiFactory INSTANCE = new NoOpVrApiFactory();
    }
}
