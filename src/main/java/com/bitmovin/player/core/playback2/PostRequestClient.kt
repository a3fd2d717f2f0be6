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
    ): LoadResponse = withContext(scopeProvider.dispatchers.io) {
        // Opening the connection can throw before a connection exists, so this failure returns
        // early and skips the disconnect in finally.
        val connection = try {
            (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection)
        } catch (e: IOException) { return@withContext LoadResponse.Failure(e = e) }

        try {
            connection.requestMethod = "POST"
            // A null timeout leaves the connection's default connect timeout; the value is
            // truncated to Int milliseconds.
            connectionTimeout?.let { connection.connectTimeout = it.toInt() }

            connection.setRequestHeaders(contentType, headers)
            connection.doOutput = true

            return@withContext when (contentType) {
                ContentType2.Json -> {
                    connection.writeBody(body)

                    if (connection.responseCode.isSuccessful()) {
                        LoadResponse.Success(content = connection.inputStream.readText())
                    } else {
                        // The error stream may be null when the server sends no error body.
                        LoadResponse.Failure(content = connection.errorStream?.readText())
                    }
                }
            }
        } catch (e: IOException) {
            LoadResponse.Failure(e = e)
        } finally {
            // Runs on success, non-2xx and IOException paths alike.
            connection.disconnect()
        }
    }
}
