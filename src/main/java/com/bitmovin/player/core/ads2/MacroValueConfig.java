/*
 * Value holder for an optional VastMacroValueProvider whose toString, hashCode and equals depend
 * only on that provider.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MacroValueConfig {
    private final VastMacroValueProvider macroValueProvider;

    public MacroValueConfig(VastMacroValueProvider vastMacroValueProvider) {
        this.macroValueProvider = vastMacroValueProvider;
    }

    public final VastMacroValueProvider getMacroValueProvider() {
        return this.macroValueProvider;
    }

    @Override
    public String toString() {
        // The text uses the label InternalBitmovinMacroConfig rather than this class's name.
        return "InternalBitmovinMacroConfig(macroValueProvider=" + this.macroValueProvider + ")";
    }

    @Override
    public int hashCode() {
        VastMacroValueProvider vastMacroValueProvider = this.macroValueProvider;
        // A null provider hashes to 0, matching equals, where two configs with null providers are
        // equal.
        if (vastMacroValueProvider == null) {
            return 0;
        }
        return vastMacroValueProvider.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroValueConfig)) {
            return false;
        }
        MacroValueConfig macroValueConfig = (MacroValueConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the provider's equals.
        if (!Intrinsics.areEqual(this.macroValueProvider, macroValueConfig.macroValueProvider)) {
            return false;
        }
        return true;
    }
}
