/*
 * Supplies the app's AssetManager on demand: each get() or create() asks the wrapped context
 * provider for a Context, hands it to AndroidProvider.provideAssets and passes the result through
 * Preconditions.asBinder. Nothing is cached, so the context provider runs once per call.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class AssetsProvider implements Provider {
    private final AndroidProvider androidProvider;
    private final Provider contextProvider;

    private AssetsProvider(final AndroidProvider androidInstance,
                            final Provider contextInstance) {
        androidProvider = androidInstance;
        contextProvider = contextInstance;
    }

    /**
     * The value from contextProvider must be a Context, or this cast throws ClassCastException.
     */
    public AssetManager create() {
        return createAssets(this.androidProvider, (Context)this.contextProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AssetsProvider create(final AndroidProvider androidInstance,
                                         final Provider contextInstance) {
        return new AssetsProvider(androidInstance, contextInstance);
    }

    public static AssetManager createAssets(final AndroidProvider androidInstance, final Context context) {
        return Preconditions.asBinder(androidInstance.provideAssets(context));
    }
}
