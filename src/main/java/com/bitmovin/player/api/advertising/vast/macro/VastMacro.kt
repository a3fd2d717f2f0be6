package com.bitmovin.player.api.advertising.vast.macro

/** A VAST macro in an ad URL: its name and the values it takes by default (written from its callers). */
data class VastMacro(val name: String, val defaultValues: List<String>)

/** Where a macro is resolved: in a tracking pixel or a request URI (written from its callers). */
enum class VastMacroScope {
    TrackingPixel,
    RequestUri,
}

/** What a macro value provider is told about the macro's use (written from its callers). */
data class VastMacroContext(val scope: VastMacroScope)

/** Gives the values of VAST macros; null leaves a macro at its default values (written from its callers). */
fun interface VastMacroValueProvider {
    fun provideMacroValues(macro: VastMacro, context: VastMacroContext): List<String>?
}
