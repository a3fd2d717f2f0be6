/*
 * Supplies private-mode SharedPreferences by resolving a Context from its provider and calling
 * AndroidProvider.providePreferences, then Preconditions.asBinder. Every Context of the app leads
 * to the same named preferences file, so repeated get() calls work on the same data even though
 * each call runs the lookup again.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesProvider implements Provider {
    private final AndroidProvider androidProvider;
    private final Provider contextProvider;

    private SharedPreferencesProvider(final AndroidProvider androidInstance,
                                       final Provider contextInstance) {
        androidProvider = androidInstance;
        contextProvider = contextInstance;
    }

    public SharedPreferences create() {
        // A null Context or a failed cast throws before any preferences are opened.
        return createPreferences(this.androidProvider, (Context)this.contextProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SharedPreferencesProvider create(final AndroidProvider androidInstance,
                                                    final Provider contextInstance) {
        return new SharedPreferencesProvider(androidInstance, contextInstance);
    }

    public static SharedPreferences createPreferences(final AndroidProvider androidInstance,
                                                       final Context context) {
        return Preconditions.asBinder(androidInstance.providePreferences(context));
    }
}
