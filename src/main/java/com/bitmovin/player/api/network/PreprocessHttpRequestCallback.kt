package com.bitmovin.player.api.network

import java.util.concurrent.Future

/** Lets the app change a request before the player sends it (written from its callers). */
fun interface PreprocessHttpRequestCallback {
    fun preprocessHttpRequest(type: HttpRequestType, request: HttpRequest): Future<HttpRequest>?
}
