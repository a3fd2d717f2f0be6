/*
 * Dagger factory that returns a new, empty AdsManagerRegistry2 on every get or create call. The
 * factory itself is one shared instance reached through getInstance.
 */
package com.bitmovin.player.core.ads4;

import dagger.internal.Factory;

public final class AdsManagerRegistryFactory implements Factory {
    public static AdsManagerRegistryFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AdsManagerRegistry2 newRegistry() {
        return new AdsManagerRegistry2();
    }

    public AdsManagerRegistry2 create() {
        return newRegistry();
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * INSTANCE is created when Holder is first initialized, which happens on the first getInstance
     * call.
     */
    abstract static class Holder {
        static final AdsManagerRegistryFactory INSTANCE = new AdsManagerRegistryFactory();
    }
}
