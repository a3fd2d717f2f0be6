package com.bitmovin.player.core.di2;

import javax.inject.Provider;
import com.google.internal.Preconditions;
import com.google.internal.removeItemAt;
import com.google.internal.MacroResolver;

/**
 * Provider for removeItemAt. The value is derived on every call from the MacroResolver that the
 * scope yields.
 */
public final class BinderProvider implements Provider {
    private final Provider scope;

    private BinderProvider(final Provider scopeInstance) {
        scope = scopeInstance;
    }

    public removeItemAt create() {
        // A value that is not a MacroResolver fails this cast before any conversion runs.
        return createBinder((MacroResolver)this.scope.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static BinderProvider create(final Provider scopeInstance) {
        return new BinderProvider(scopeInstance);
    }

    public static removeItemAt createBinder(final MacroResolver shvi) {
        return Preconditions.asBinder(ConfigProviders.INSTANCE.createBinder(shvi));
    }
}
