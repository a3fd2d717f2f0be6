package com.bitmovin.player.api.live

/** A time server that the player's clock synchronizes with, and how (written from its serializer and callers). */
data class SynchronizationConfigEntry(val source: String, val method: LiveSynchronizationMethod)

/** How the player asks a time server for the time: NTP (written from its callers). */
enum class LiveSynchronizationMethod {
    Ntp,
}
