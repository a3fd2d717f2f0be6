/*
 * Maps between OkHttp and the package's own request and response types. The request overload takes
 * the URL from asInterface(), the method from setDefaultImpl(), headers from onTransact() and an
 * optional body from asBinder(). The body's callbacks write into a fresh accessprocessDragStop
 * buffer, which is then read back as one typed object. The response overload copies the code, both
 * timestamps, the headers and the body source into an accessonBackProgressed, together with the
 * original response.
 */
@file:JvmName("OnBackPressedDispatcher1")

package com.google.internal

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

fun getDefaultImpl(okResponse: Response): accessonBackProgressed = mapResponseInternal(okResponse)

suspend fun getDefaultImpl(callback: accessgetOnBackPressedCallbacksp): initializePointerInputNode = buildRequestFromCallbacks(callback)

suspend fun getDefaultImpl(started: accessonBackStarted): Request = buildRequestInternal(started)

private suspend fun buildRequestInternal(started: accessonBackStarted): Request {
    val builder = Request.Builder().url(started.asInterface())
    val method = started.setDefaultImpl()
    // A null asBinder() leaves requestBody null, so the request has no body.
    val requestBody = started.asBinder()?.let {
        buildRequestFromCallbacks(it)
    }?.toRequestBody()
    // OkHttp's method() throws IllegalArgumentException if a body is given for GET or HEAD, or
    // missing for POST or PUT, so the method and asBinder() must agree.
    builder.method(method, requestBody)
    // headers() replaces the whole header set rather than adding to it.
    builder.headers(started.onTransact().toHeaders())
    return builder.build()
}

private suspend fun buildRequestFromCallbacks(callbacks: accessgetOnBackPressedCallbacksp): initializePointerInputNode {
    val buffer = accessprocessDragStop()
    // onTransact must fill the buffer before readTypedObject reads it back.
    callbacks.onTransact(buffer)
    return buffer.readTypedObject()
}

private fun mapResponseInternal(okResponse: Response): accessonBackProgressed {
    val code = okResponse.code
    val sentRequestAtMillis = okResponse.sentRequestAtMillis
    val receivedResponseAtMillis = okResponse.receivedResponseAtMillis
    val metadata = okResponse.headers.toMetadata()
    val body = okResponse.body
    // A null body gives null data; the source is passed on unread and is not closed here.
    val data = body?.source()?.let { source ->
        accessgetInProgressCallbackp.setDefaultImpl(source)
    }
    return accessonBackProgressed(code, sentRequestAtMillis, receivedResponseAtMillis, metadata, data, okResponse)
}

private fun accesssetInProgressCallbackp.toHeaders(): Headers {
    val builder = Headers.Builder()
    asInterface().forEach { (name, list) ->
        list.forEach { value -> builder.addUnsafeNonAscii(name, value) }
    }
    return builder.build()
}

private fun Headers.toMetadata(): accesssetInProgressCallbackp {
    val builder = accesssetInProgressCallbackp.asBinder()
    // Headers yields one pair per line, so a repeated name calls setDefaultImpl once per
    // occurrence, in order.
    forEach { (first, second) -> builder.setDefaultImpl(first, second) }
    return builder.getDefaultImpl()
}
