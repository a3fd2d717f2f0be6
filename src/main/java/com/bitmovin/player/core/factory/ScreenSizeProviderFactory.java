/*
 * Dagger factory that builds a ScreenSizeProvider from the Context that its provider yields.
 * getDefaultImpl is a separate reflective field lookup kept in the same class.
 */
package com.bitmovin.player.core.factory;

import android.content.Context;

import com.google.internal.Camera2CameraControlImplExternalSyntheticLambda1;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenSizeProviderFactory implements Factory {
    /**
     * Read on every provide call, so each call yields a new ScreenSizeProvider with its own cached
     * size.
     */
    private final Provider contextProvider;

    private ScreenSizeProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ScreenSizeProvider provide() {
        return newInstance((Context) this.contextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ScreenSizeProviderFactory create(Provider contextProvider) {
        return new ScreenSizeProviderFactory(contextProvider);
    }

    public static ScreenSizeProvider newInstance(Context context) {
        return new ScreenSizeProvider(context);
    }

    // Stores a reflectively looked-up field handle in a shared slot.
    public static void getDefaultImpl() {
        try {
            Camera2CameraControlImplExternalSyntheticLambda1.asBinder[0] = Class.forName("com.google.android.gms.internal.firebase-auth-api.zzpp").getDeclaredField("getDefaultImpl");
        } catch (Throwable th) {
            // Any Throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
