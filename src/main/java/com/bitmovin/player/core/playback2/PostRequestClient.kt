/*
 * Sends a POST with a string body on the IO dispatcher through an instrumented HttpURLConnection.
 * Every outcome becomes a LoadError. A success status gives a MessageLoadError holding the
 * response text. Otherwise it gives an IoLoadError holding either the error body or the caught
 * IOException.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class PostRequestClient(
    private val scopeProvider: ScopeProvider,
) : HttpRequester {

    override suspend fun post(
        url: URL,
        contentType: ContentType2,
        headers: Map<String, String>,
        body: String,
        connectionTimeout: Long?,
    ): LoadError = withContext(scopeProvider.dispatchers.io) {
        val connection = try {
            (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection)
        } catch (e: IOException) { return@withContext LoadError.IoLoadError(null, e) }

        try {
            connection.requestMethod = "POST"
            // A null timeout leaves the connection's default connect timeout in place.
            connectionTimeout?.let { connection.connectTimeout = it.toInt() }

            HttpUtils.applyRequestHeaders(connection, contentType, headers)
            connection.doOutput = true

            return@withContext when (contentType) {
                ContentType2.Json -> {
                    HttpUtils.writeRequestBody(connection, body)

                    if (HttpUtils.isSuccessful(connection.responseCode)) {
                        LoadError.MessageLoadError(HttpUtils.readAsString(connection.inputStream))
                    } else {
                        // A failure status gives an IoLoadError with the error body text, or null
                        // when the connection has no error stream.
                        LoadError.IoLoadError(connection.errorStream?.let(HttpUtils::readAsString), null)
                    }
                }
            }
        } catch (e: IOException) {
            LoadError.IoLoadError(null, e)
        } finally {
            // Runs on every path once the connection exists, including the returns from inside the
            // when.
            connection.disconnect()
        }
    }
}
