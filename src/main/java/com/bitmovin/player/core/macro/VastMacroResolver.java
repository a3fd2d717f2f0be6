/*
 * Fills in values for a set of macros according to where they are used. The macro kind picks a
 * VastMacroScope. For each macro the configured value provider is asked with that scope, and the
 * macro's default values serve when there is no provider or it answers null. Each result is a new
 * Macro with the original name and extra, and the results are gathered into a set.
 */
package com.bitmovin.player.core.macro;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroContext;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import com.bitmovin.player.core.ads2.MacroValueConfig;
import com.google.internal.Macro;
import com.google.internal.MacroKind;
import com.google.internal.MacroResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VastMacroResolver implements MacroResolver {
    private final MacroValueConfig valueProvider;

    public VastMacroResolver(MacroValueConfig valueProvider) {
        Intrinsics.checkNotNullParameter(valueProvider, "");
        this.valueProvider = valueProvider;
    }

    @Override
    public Set getMacros(Set macros, MacroKind kind) {
        VastMacroScope vastMacroScope;
        Intrinsics.checkNotNullParameter(macros, "");
        Intrinsics.checkNotNullParameter(kind, "");
        // Tracking pixels keep their own scope and the three request URL kinds share RequestUri;
        // any other kind throws NoWhenBranchMatchedException.
        switch (kind) {
            case TrackingPixel:
                vastMacroScope = VastMacroScope.TrackingPixel;
                break;
            case VastRequestUrl:
            case VmapRequestUrl:
            case AdManifestRequestUrl:
                vastMacroScope = VastMacroScope.RequestUri;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VastMacroContext vastMacroContext = new VastMacroContext(vastMacroScope);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(macros, 10));
        for (Macro macro : (Set<Macro>) macros) {
            // Read from MacroValueConfig for each macro; it may hold no provider.
            VastMacroValueProvider macroValueProvider = this.valueProvider.getMacroValueProvider();
            List provideMacroValues = null;
            if (macroValueProvider != null) {
                provideMacroValues = macroValueProvider.provideMacroValues(VastMacroFactory.toVastMacro(macro), vastMacroContext);
            }
            // Fall back to the macro's own values when no provider supplies any
            if (provideMacroValues == null) {
                // An empty list from the provider is kept as its answer; only null leads to the
                // defaults.
                provideMacroValues = macro.getDefaultValues();
            }
            arrayList.add(Macro.Companion.create(macro.getName(), provideMacroValues, macro.getExtra()));
        }
        return CollectionsKt.toSet(arrayList);
    }
}
