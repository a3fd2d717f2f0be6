// Stand-in for the chat SDK's RequestQueue (the SDK copy's RequestQueueImpl implements it and stays out of the build:
// it needs the SDK's socket machinery): how the SDK's parts send an API request and get the server's answer.
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.session.SessionManager
import java.util.concurrent.Future

interface RequestQueue {
    /** Sends [request] off the caller's thread; the future gives the server's JSON answer or the error. */
    fun send(request: ApiRequest, requestId: String? = null): Future<Response<JsonObject>>

    /** Sends [request] off the caller's thread and hands the answer to [handler] (null: nobody waits for it). */
    fun send(request: ApiRequest, requestId: String? = null, handler: ResponseHandler<JsonObject>?)

    /** Tags the requests sent from now on with [cancellationId] (null: untagged), so that [cancelRequest] can stop them. */
    fun setApiRequestCancellationId(cancellationId: String?)

    /** Sends [request] on the caller's thread and gives the server's answer or the error. */
    fun sendOnCurrentThread(request: ApiRequest): Response<JsonObject>

    /** Sends [command] over the socket; the server's answer under its request id (or the failure) goes to [handler]. */
    fun send(lazy: Boolean, command: SendSBCommand, handler: ResponseHandler<ReceiveSBCommand>?)

    /** The session of the signed-in user's socket. */
    val sessionManager: SessionManager

    /** Whether [requestId] is that of an API request sent by [send] (one that hasn't failed): its socket echo is no news. */
    fun isApiRequestedRequestId(requestId: String): Boolean

    /** Cancels the requests tagged with [cancellationId] that are still running; false when there is none. */
    fun cancelRequest(cancellationId: String): Boolean
}
