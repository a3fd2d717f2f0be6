/*
 * Dagger Factory whose get() returns the setSharedSurfaces that toSpkPz2Gy4.asBinder produces from
 * LegacyChinaCallbackModule.onTransact.asInterface(). The static getDefaultImpl gives the same
 * result without a factory instance.
 */
package com.google.internal;

import com.cynoro.v3.di.LegacyChinaCallbackModule;
import dagger.internal.Factory;

public final class AnimatedVisibilityKtAnimatedVisibility11 implements Factory {
    @Override
    public Object get() {
        return asInterface();
    }

    public setSharedSurfaces asInterface() {
        return getDefaultImpl();
    }

    public static setSharedSurfaces getDefaultImpl() {
        return toSpkPz2Gy4.asBinder(LegacyChinaCallbackModule.onTransact.asInterface());
    }
}
