package com.bitmovin.player.core.macro

import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider
import com.bitmovin.player.core.ads2.MacroValueConfig
import com.google.internal.Macro
import com.google.internal.MacroKind
import org.junit.Assert.assertEquals
import org.junit.Test

/** Macro values come from the app's provider, with each macro's defaults where it gives none, and the scope follows where the macro stands. */
class VastMacroResolverTest {
    private val macros = setOf(Macro("CONTENTID", listOf("c0"), "x"), Macro("PAGEURL", listOf("p0"), null))

    private fun resolve(provider: VastMacroValueProvider?, kind: MacroKind) =
        VastMacroResolver(MacroValueConfig(provider)).getMacros(macros, kind)
            .map { it as Macro }.associate { it.name to (it.defaultValues to it.extra) }

    @Test
    fun providerValuesWinAndDefaultsFillTheRest() {
        val scopes = mutableListOf<VastMacroScope>()
        val provider = VastMacroValueProvider { macro, context ->
            scopes += context.scope
            if (macro.name == "CONTENTID") listOf("c1", "c2") else null
        }

        assertEquals(mapOf("CONTENTID" to (listOf("c1", "c2") to "x"), "PAGEURL" to (listOf("p0") to null)),
            resolve(provider, MacroKind.TrackingPixel))
        resolve(provider, MacroKind.VmapRequestUrl)
        assertEquals(listOf(VastMacroScope.TrackingPixel, VastMacroScope.TrackingPixel, VastMacroScope.RequestUri, VastMacroScope.RequestUri), scopes)
        assertEquals(mapOf("CONTENTID" to (listOf("c0") to "x"), "PAGEURL" to (listOf("p0") to null)),
            resolve(null, MacroKind.AdManifestRequestUrl))
    }
}
