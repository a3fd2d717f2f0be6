/*
 * Converts a Macro into a public VastMacro carrying the same name and default values, the form
 * VastMacroResolver hands to the value provider.
 */
package com.bitmovin.player.core.macro;

import com.bitmovin.player.api.advertising.vast.macro.VastMacro;
import com.google.internal.Macro;

public abstract class VastMacroFactory {
    public static final VastMacro toVastMacro(Macro macro) {
        return buildVastMacro(macro);
    }

    private static final VastMacro buildVastMacro(Macro macro) {
        return new VastMacro(macro.getName(), macro.getDefaultValues());
    }
}
