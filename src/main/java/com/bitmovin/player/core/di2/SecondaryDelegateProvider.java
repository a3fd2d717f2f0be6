/*
 * Returns the secondary VolumeSynchronizer from a DelegateHolder. Each get() calls getSecondary()
 * again rather than storing the result.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;

public final class SecondaryDelegateProvider implements Factory {
    private final DelegateHolder holder;

    private SecondaryDelegateProvider(DelegateHolder delegateHolder) {
        this.holder = delegateHolder;
    }

    public com.bitmovin.player.core.ads.VolumeSynchronizer provideSecondary() {
        return unwrapSecondary(this.holder);
    }

    @Override
    public Object get() {
        return provideSecondary();
    }

    public static SecondaryDelegateProvider create(DelegateHolder delegateHolder) {
        return new SecondaryDelegateProvider(delegateHolder);
    }

    /**
     * A null holder throws NullPointerException; a null delegate is returned unchanged.
     */
    public static com.bitmovin.player.core.ads.VolumeSynchronizer unwrapSecondary(DelegateHolder delegateHolder) {
        return delegateHolder.getSecondary();
    }
}
