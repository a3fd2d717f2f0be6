package com.bitmovin.player.api.buffer

/** How far ahead, in seconds, the player buffers one media type (written from its callers). */
data class BufferMediaTypeConfig(val forwardDuration: Double = 50.0)
