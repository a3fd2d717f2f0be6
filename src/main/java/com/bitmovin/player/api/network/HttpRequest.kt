package com.bitmovin.player.api.network

/** An HTTP request of the player: its URL, headers, body and method (written from its callers). */
open class HttpRequest(
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray?,
    val method: String,
)
