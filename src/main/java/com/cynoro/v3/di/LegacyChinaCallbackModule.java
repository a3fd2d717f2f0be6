/*
 * Hands out, through the shared INSTANCE, a no-argument callback whose body sets a static flag,
 * passes true to setDefaultImpl and passes a fixed string to getDefaultImpl.
 */
package com.cynoro.v3.di;

import com.google.internal.MutableValues;
import com.google.internal.getEaseOutSine;
import com.google.internal.mutableLongSetOf;
import com.google.internal.setSharedSurfaces;

/**
 * Supplies the callback that applies the app-side defaults.
 */
public final class LegacyChinaCallbackModule {

    private LegacyChinaCallbackModule() {}

    public static final LegacyChinaCallbackModule INSTANCE = new LegacyChinaCallbackModule();

    public final setSharedSurfaces createCallback() {
        // Nothing runs when the callback is created; the three steps run on each invocation.
        return LegacyChinaCallbackModule::applyDefaults;
    }

    private static final void applyDefaults() {
        MutableValues.onTransact_4 = true;
        getEaseOutSine.getDefaultImpl.setDefaultImpl(true);
        mutableLongSetOf.getDefaultImpl("WLD");
    }
}
