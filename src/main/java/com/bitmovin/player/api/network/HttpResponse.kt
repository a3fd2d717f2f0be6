package com.bitmovin.player.api.network

/** The answer to an [HttpRequest]: the URL it came from, its status, headers and body (written from its callers). */
class HttpResponse(
    val request: HttpRequest,
    val url: String,
    val status: Int,
    val headers: Map<String, String>,
    val body: ByteArray,
)
