package com.bitmovin.player.casting.data.caf

/**
 * What the cast receiver is told about a source's requests (written from its callers, `core/cast/CastMediaUtils` and
 * `core/serializers/CafSourceOptionsSerializer`): whether the segment requests and the manifest request carry
 * credentials.
 */
data class CafSourceOptions(val withCredentials: Boolean, val manifestWithCredentials: Boolean)
