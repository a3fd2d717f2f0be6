package com.google.internal

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

private suspend fun HttpRequestData.buildRequest(): Request {
    val builder = Request.Builder()
        .url(url())
    val httpMethod = method()
    // Content writes itself into a buffer first. No content gives a null body, which OkHttp's
    // method() rejects for body-requiring methods such as POST.
    val body = content()
        ?.readBody()
        ?.let { it.toRequestBody() }
    builder.method(httpMethod, body)
    builder.headers(headers().toHeaders())
    return builder.build()
}

// Lets the content write itself into a fresh buffer and hands back what was written.
private suspend fun RequestContent.readBody(): BodyBytes? {
    val buffer = BodyBuffer()
    request(buffer)
    return buffer.readContent()
}

private fun Response.toResponseData(): HttpResponseData = HttpResponseData(
    code,
    sentRequestAtMillis,
    receivedResponseAtMillis,
    headers.toHeaderMap(),
    body?.source()?.let { responseContentOf(it) },
    this,
)

private fun HeaderMap.toHeaders(): Headers {
    val builder = Headers.Builder()
    asMap().forEach { (name, values) ->
        values.forEach { value ->
            builder.addUnsafeNonAscii(name, value)
        }
    }
    return builder.build()
}

private fun Headers.toHeaderMap(): HeaderMap {
    val builder = HeaderMap.Builder()
    // Repeated names are appended, so multi-value headers survive the round trip.
    forEach { (name, value) ->
        builder.append(name, value)
    }
    return builder.build()
}
