/*
 * Singleton factory that hands out a new ScopeProvider on every get(), created by
 * ScopeProvider.Companion.create() through BandwidthMeterModule.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class ScopeProviderSupplier implements Factory {

    /**
     * Holder-class idiom: the JVM builds INSTANCE once, lazily and thread-safely, on first access
     * to Holder.
     */
    abstract static class Holder {
        static final ScopeProviderSupplier INSTANCE = new ScopeProviderSupplier();
    }

    public static ScopeProviderSupplier create() {
        return Holder.INSTANCE;
    }

    public ScopeProvider provide() {
        return provideScopeProvider();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ScopeProvider provideScopeProvider() {
        return Preconditions.asBinder(BandwidthMeterModule.companion.createScopeProvider());
    }
}
