/*
 * Turns the PlayerConfig from the config provider into a MacroValueConfig via
 * ConfigProviders.INSTANCE.createMacroProvider, wrapping the result with Preconditions.asBinder.
 * Each get() reads the config provider again and builds a new MacroValueConfig.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.ads2.MacroValueConfig;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class MacroProvider implements Provider {
    private final Provider configProvider;

    private MacroProvider(final Provider configInstance) {
        configProvider = configInstance;
    }

    public MacroValueConfig create() {
        // Only the VAST macro value provider inside the config is used; the rest of PlayerConfig
        // is ignored.
        return createMacroProvider((PlayerConfig)this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static MacroProvider create(final Provider configInstance) {
        return new MacroProvider(configInstance);
    }

    public static MacroValueConfig createMacroProvider(final PlayerConfig config) {
        return Preconditions.asBinder(ConfigProviders.INSTANCE.createMacroProvider(config));
    }
}
