/*
 * Dagger factory that builds a FallbackStrategy from the injected Context. get and setDefaultImpl
 * read the provider, and the static asInterface passes the Context to asBinder on the
 * NetworkV3Module setDefaultImpl instance, then wraps the result with toSpkPz2Gy4.asBinder. The
 * static form serves callers that already hold a Context.
 */
package com.google.internal;

import android.content.Context;

import com.cynoro.kihnoplay.network.v3.di.NetworkV3Module;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HighSpeedVideoSessionConfigCompanion implements Factory {
    private final Provider<Context> contextProvider;

    public HighSpeedVideoSessionConfigCompanion(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Object get() {
        return setDefaultImpl();
    }

    public final FallbackStrategy setDefaultImpl() {
        return asInterface(this.contextProvider.get());
    }

    public static final FallbackStrategy asInterface(Context context) {
        return toSpkPz2Gy4.asBinder(NetworkV3Module.setDefaultImpl.asBinder(context));
    }
}
