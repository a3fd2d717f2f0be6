/*
 * Supplies a CastContext by reading a PlayerComponentFactory and an Android Context from two
 * providers and delegating to CastModule. Each get() asks the component factory again, so whether
 * the same CastContext is returned depends on that factory.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class CastContextProvider implements Factory {
    private final Provider contextProvider;
    private final Provider sessionProvider;

    private CastContextProvider(Provider contextProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public CastContext provide() {
        // The casts follow position, not field names: contextProvider must yield the
        // PlayerComponentFactory and sessionProvider the Context. A mismatch throws
        // ClassCastException.
        return provideCastContext((com.bitmovin.player.core.factory.PlayerComponentFactory) this.contextProvider.get(), (Context) this.sessionProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastContextProvider create(Provider contextProvider, Provider sessionProvider) {
        return new CastContextProvider(contextProvider, sessionProvider);
    }

    /**
     * Both arguments are null-checked inside createCastContext before any factory call.
     */
    public static CastContext provideCastContext(com.bitmovin.player.core.factory.PlayerComponentFactory playerComponentFactory, Context context) {
        return Preconditions.asBinder(CastModule.companion.createCastContext(playerComponentFactory, context));
    }
}
