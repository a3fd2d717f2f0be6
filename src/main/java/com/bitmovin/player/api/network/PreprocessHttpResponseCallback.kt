package com.bitmovin.player.api.network

import java.util.concurrent.Future

/** Lets the app change a response before the player reads it (written from its callers). */
fun interface PreprocessHttpResponseCallback {
    fun preprocessHttpResponse(type: HttpRequestType, response: HttpResponse): Future<HttpResponse>?
}
