/*
 * Dagger factory that builds a getPos from the injected Context. get and onTransact read the
 * provider, and the static asBinder runs the Context through onTransact on the KitListenerDiModule
 * setDefaultImpl instance, then through toSpkPz2Gy4.asBinder. The static form lets callers build
 * the value from a Context they already hold.
 */
package com.google.internal;

import android.content.Context;

import com.cynoro.kihnoplay.kitlistener.di.KitListenerDiModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerScheduledExecutorService1 implements Factory {
    private final Provider<Context> contextProvider;

    public HandlerScheduledExecutorService1(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Object get() {
        return onTransact();
    }

    public getPos onTransact() {
        return asBinder(this.contextProvider.get());
    }

    public static getPos asBinder(Context context) {
        return toSpkPz2Gy4.asBinder(KitListenerDiModule.setDefaultImpl.onTransact(context));
    }
}
