/*
 * Builds an android.os.Handler bound to whatever Looper the looper provider yields, going through
 * AndroidProvider.createHandler and then Preconditions.asBinder. Each get() makes a new Handler.
 */
package com.bitmovin.player.core.di2;

import android.os.Handler;
import android.os.Looper;

import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerProvider implements Provider {
    private final AndroidProvider androidProvider;
    private final Provider looperProvider;

    private HandlerProvider(final AndroidProvider androidInstance, final Provider looperInstance) {
        androidProvider = androidInstance;
        looperProvider = looperInstance;
    }

    public Handler create() {
        // The upstream value must be a Looper or this cast throws; a null one is rejected inside
        // AndroidProvider.createHandler before any Handler is made.
        return createHandler(this.androidProvider, (Looper)this.looperProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static HandlerProvider create(final AndroidProvider androidInstance,
                                          final Provider looperInstance) {
        return new HandlerProvider(androidInstance, looperInstance);
    }

    public static Handler createHandler(final AndroidProvider androidInstance, final Looper looper) {
        return Preconditions.asBinder(androidInstance.createHandler(looper));
    }
}
