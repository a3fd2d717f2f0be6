/*
 * Holds an in-flight request's start time, future, and the ids that can cancel it.
 */
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import java.util.concurrent.FutureTask

internal data class OngoingRequest(
    val requestedAt: Long,
    val future: FutureTask<JsonObject>,
    val httpCancellationId: String? = null,
    val cancellationIds: MutableSet<String> = mutableSetOf()
)
