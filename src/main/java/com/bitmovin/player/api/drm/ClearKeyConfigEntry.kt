package com.bitmovin.player.api.drm

/** One ClearKey [key] and, where given, its key id [kid] (written from its callers). */
data class ClearKeyConfigEntry(val key: String, val kid: String? = null)
