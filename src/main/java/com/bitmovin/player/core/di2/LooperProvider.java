/*
 * Supplies the main-thread Looper of the Context yielded by the context provider, through
 * AndroidProvider.provideMainLooper and Preconditions.asBinder. The context provider is asked
 * again on every call, but since this is the main looper, the result is the same object for every
 * Context of the process.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;
import android.os.Looper;

import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class LooperProvider implements Provider {
    private final AndroidProvider androidProvider;
    private final Provider contextProvider;

    private LooperProvider(final AndroidProvider androidInstance,
                            final Provider contextInstance) {
        androidProvider = androidInstance;
        contextProvider = contextInstance;
    }

    public Looper create() {
        // A null Context or a null main looper makes provideMainLooper throw.
        return createLooper(androidProvider, (Context)this.contextProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static LooperProvider create(final AndroidProvider androidInstance,
                                         final Provider contextInstance) {
        return new LooperProvider(androidInstance, contextInstance);
    }

    public static Looper createLooper(final AndroidProvider androidInstance, final Context context) {
        return Preconditions.asBinder(androidInstance.provideMainLooper(context));
    }
}
