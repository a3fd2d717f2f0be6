/*
 * Maps Coil's network request and response types onto OkHttp's and back. A request's body is read
 * whole into memory before sending; a response keeps its body as a stream and carries the raw
 * OkHttp response along.
 */
package com.google.internal

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString

/**
 * OkHttp's method() rejects a body for methods such as GET and requires one for POST, so the body
 * must suit the method.
 */
internal suspend fun NetworkRequest.buildRequest(): Request {
    val builder = Request.Builder()
        .url(url)
    val httpMethod = method
    val body = body
        ?.readBody()
        ?.let { it.toRequestBody() }
    builder.method(httpMethod, body)
    builder.headers(headers.toHeaders())
    return builder.build()
}

// Lets the content write itself into a fresh buffer and hands back what was written.
private suspend fun NetworkRequestBody.readBody(): ByteString? {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readByteString()
}

internal fun Response.toResponseData(): NetworkResponse = NetworkResponse(
    code,
    sentRequestAtMillis,
    receivedResponseAtMillis,
    headers.toHeaderMap(),
    body?.source()?.let { NetworkResponseBody(it) },
    this,
)

private fun NetworkHeaders.toHeaders(): Headers {
    val builder = Headers.Builder()
    // Each value of a multi-valued header becomes its own line; addUnsafeNonAscii admits non-ASCII
    // values.
    asMap().forEach { (name, values) ->
        values.forEach { value ->
            builder.addUnsafeNonAscii(name, value)
        }
    }
    return builder.build()
}

private fun Headers.toHeaderMap(): NetworkHeaders {
    val builder = NetworkHeaders.Builder()
    forEach { (name, value) ->
        builder.add(name, value)
    }
    return builder.build()
}
