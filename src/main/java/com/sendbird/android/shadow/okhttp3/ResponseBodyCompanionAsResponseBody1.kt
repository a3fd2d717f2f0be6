/*
 * Response body that returns exactly what it was constructed with. contentType, contentLength and
 * source return the stored media type, length and buffered source. Every source() call yields the
 * same stream instance, so reads share one position.
 */
package com.sendbird.android.shadow.okhttp3

import com.sendbird.android.shadow.okio.BufferedSource

/**
 * A concrete [ResponseBody] implementation backed by a [BufferedSource].
 *
 * The implementation:
 * - holds a fixed source stream
 * - exposes a fixed media type
 * - exposes a fixed content length
 *
 * @property bodySource The underlying source providing body bytes.
 * @property mediaType The media type of the response body, or null if unknown.
 * @property length The content length in bytes.
 */
@Suppress("detekt:all")
class ResponseBodyCompanionAsResponseBody1 internal constructor(
    internal val bodySource: BufferedSource,
    internal val mediaType: MediaType?,
    internal val length: Long,
) : ResponseBody() {

    override fun contentType() = mediaType

    override fun contentLength() = length

    override fun source() = bodySource
}
