package com.google.internal;

import android.content.Context;

/**
 * The app's context as the preferences helper (AutoValue_OutputFileOptionsBuilder) reaches it (written from its call):
 * its dispatch gives the provider, whose application context is the running MainApplication's.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Object dispatch(Object[] args, int first, int second, int key) {
        return new ContextProvider();
    }

    public Context getApplicationContext() {
        return MainApplication.getInstance().getApplicationContext();
    }
}
