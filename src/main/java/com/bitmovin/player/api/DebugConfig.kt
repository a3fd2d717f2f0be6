package com.bitmovin.player.api

/**
 * The SDK's debug settings (written from its callers, `core/internal/debug/DebugLoggingKt` and `DefaultPlayer`):
 * while [isLoggingEnabled] is set, players and sources made from then on log their events.
 */
object DebugConfig {
    @JvmStatic
    var isLoggingEnabled: Boolean = false
}
