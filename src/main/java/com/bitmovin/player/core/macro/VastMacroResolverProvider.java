/*
 * Dagger factory that reads the MacroValueConfig from its provider and builds a new
 * VastMacroResolver on every get or provide call; create does the same for a config already in
 * hand.
 */
package com.bitmovin.player.core.macro;

import com.bitmovin.player.core.ads2.MacroValueConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VastMacroResolverProvider implements Factory {
    private final Provider valueScope;

    private VastMacroResolverProvider(Provider provider) {
        this.valueScope = provider;
    }

    public VastMacroResolver provide() {
        // The provider is queried on every call.
        return create((MacroValueConfig) this.valueScope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static VastMacroResolverProvider of(Provider provider) {
        return new VastMacroResolverProvider(provider);
    }

    public static VastMacroResolver create(MacroValueConfig macroValueConfig) {
        return new VastMacroResolver(macroValueConfig);
    }
}
