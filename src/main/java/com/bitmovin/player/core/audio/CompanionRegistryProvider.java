/*
 * Dependency-injection factory whose get() yields a new CompanionIdRegistry on every call, so each
 * injected registry numbers its ids from "0" on its own.
 */
package com.bitmovin.player.core.audio;

import dagger.internal.Factory;

public final class CompanionRegistryProvider implements Factory {

    public static CompanionRegistryProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static CompanionIdRegistry createRegistry() {
        return new CompanionIdRegistry();
    }

    public CompanionIdRegistry provideRegistry() {
        return createRegistry();
    }

    @Override
    public Object get() {
        return provideRegistry();
    }

    /**
     * The shared factory is created on first access to this holder, which getInstance performs.
     */
    abstract static class InstanceHolder {

        static final CompanionRegistryProvider instance = new CompanionRegistryProvider();
    }

    public static void onTransact() {
    }
}
