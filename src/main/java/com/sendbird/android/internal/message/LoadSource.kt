/*
 * Marks where messages came from: API loads are continuous, and cache loads are continuous only
 * when read from a chunk.
 */
package com.sendbird.android.internal.message

internal sealed class LoadSource {
    data class Cache(val fromChunk: Boolean) : LoadSource()
    object Api : LoadSource()

    val isContinuous: Boolean get() = this is Api || this is Cache && fromChunk
}
