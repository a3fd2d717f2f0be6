package com.bitmovin.player.api.advertising.vast

/** The ad server that returned a VAST ad: its [name] and [version] (written from its callers). */
data class AdSystem(val name: String, val version: String?)
