package com.bitmovin.player.core.json

import kotlinx.serialization.json.Json

/** The SDK's JSON settings (written from its callers: the licence call's body and the licence server's answer). */
internal object JsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
