package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider

/** The player's own ad module's settings: its VAST macros (written from its callers). */
data class BitmovinAdvertisingConfig(val macro: MacroConfig = MacroConfig())

/** Where the VAST macros' values come from (written from its callers). */
data class MacroConfig(val macroValueProvider: VastMacroValueProvider? = null)
