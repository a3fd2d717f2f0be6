package com.bitmovin.player.api.event.data

/** The impression that the player reported: its version, domain, key and platform. */
class ImpressionData(val version: String, val domain: String, val key: String, val platform: String)
