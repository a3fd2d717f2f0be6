// The chat SDK's ApiClient (not in the copy), written from its implementers (the copy's ApiClientImpl, which stays out,
// and ApiRequestDeduplicator) and their callers: what sends an API request to the server at its base URL and answers the
// server's JSON, with cancellation by id.
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.exception.SendbirdException

interface ApiClient {
    var baseUrl: String

    @Throws(SendbirdException::class)
    fun send(request: ApiRequest, sessionKey: String?): JsonObject

    @Throws(SendbirdException::class)
    fun send(request: ApiRequest, sessionKey: String?, cancellationId: String?): JsonObject

    /** Cancels the request sent with [cancellationId] if it is still running; false when there is none. */
    fun cancelRequest(cancellationId: String?): Boolean

    fun cancelAllRequests()

    /** Drops the pooled connections, so that the next request opens a new one. */
    fun evictAllConnections()
}
