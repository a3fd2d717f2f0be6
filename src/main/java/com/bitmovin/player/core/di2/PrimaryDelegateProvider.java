/*
 * Returns the primary AdPlayback from a DelegateHolder. Each get() calls getPrimary() again, so
 * the result tracks the holder and is never cached.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;

public final class PrimaryDelegateProvider implements Factory {
    private final DelegateHolder holder;

    private PrimaryDelegateProvider(DelegateHolder delegateHolder) {
        this.holder = delegateHolder;
    }

    public com.bitmovin.player.core.ads.AdPlayback providePrimary() {
        return unwrapPrimary(this.holder);
    }

    @Override
    public Object get() {
        return providePrimary();
    }

    public static PrimaryDelegateProvider create(DelegateHolder delegateHolder) {
        return new PrimaryDelegateProvider(delegateHolder);
    }

    /**
     * No null check: a null holder throws NullPointerException, and a null delegate is passed
     * through unchanged.
     */
    public static com.bitmovin.player.core.ads.AdPlayback unwrapPrimary(DelegateHolder delegateHolder) {
        return delegateHolder.getPrimary();
    }
}
