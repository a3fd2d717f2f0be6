/*
 * Holds two factory functions on one Factories object reached through INSTANCE: one reads the VAST
 * macro value provider out of a PlayerConfig and wraps it, the other converts a MacroResolver into
 * a removeItemAt. MacroProvider and BinderProvider reach these through their static helpers.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import com.bitmovin.player.core.ads2.MacroValueConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.removeItemAt;
import com.google.internal.MacroResolver;

public abstract class ConfigProviders {
    public static final Factories INSTANCE = new Factories(null);

    public static final class Factories {
        private Factories() {
        }

        public final MacroValueConfig createMacroProvider(final PlayerConfig config) {
            Intrinsics.checkNotNullParameter(config, "");
            // The provider is taken from the advertising config's macro section and handed
            // unchanged to MacroValueConfig.
            VastMacroValueProvider macroValueProvider = config.getAdvertisingConfig().getBitmovin().getMacro().getMacroValueProvider();
            MacroValueConfig obj = new MacroValueConfig(macroValueProvider);
            return obj;
        }

        public final removeItemAt createBinder(final MacroResolver shvi) {
            Intrinsics.checkNotNullParameter(shvi, "");
            removeItemAt obj = removeItemAt.asBinder.asInterface(shvi);
            return obj;
        }

        /**
         * Takes a marker argument it ignores and delegates to the private constructor; INSTANCE is
         * built through it with null.
         */
        public Factories(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }
}
