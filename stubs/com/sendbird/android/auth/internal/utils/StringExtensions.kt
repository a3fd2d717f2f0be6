// Stand-in for the chat SDK's string helpers (StringExtensionsKt; the SDK copy doesn't hold them): URL encoding and
// query strings for the request paths.
package com.sendbird.android.auth.internal.utils

import java.net.URLEncoder
import java.util.zip.GZIPInputStream

fun String.urlEncodeUtf8(): String = URLEncoder.encode(this, "UTF-8")

/** The items encoded one by one and joined with commas. */
fun Collection<String>.urlEncodeUtf8(): String = joinToString(",") { it.urlEncodeUtf8() }

/** key=value pairs joined with '&' (the keys and values are already encoded). */
fun Map<String, String>.toQueryString(): String = entries.joinToString("&") { "${it.key}=${it.value}" }

/** Appends what [transform] makes of [value], when there is a value. */
fun <T> StringBuilder.appendIfNotNull(value: T?, transform: (T) -> String): StringBuilder {
    if (value != null) append(transform(value))
    return this
}

/** The text of gzip-compressed UTF-8 bytes (the socket's binary frames), or null when they aren't gzip. */
fun gunzip(bytes: ByteArray): String? = try {
    GZIPInputStream(bytes.inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
} catch (e: java.io.IOException) {
    null
}
