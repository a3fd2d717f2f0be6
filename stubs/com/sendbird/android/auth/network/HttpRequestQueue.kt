// Stand-in for the API half of the chat SDK's RequestQueueImpl (with its ApiClientImpl), which stay out of the build:
// sends each ApiRequest over HTTP to the chat server at [baseUrl] (the backend stand-in's chat routes), a GET or DELETE
// with its query, a POST, PUT or PATCH with its body, and answers the JSON object the server gives, or the error it names.
// It keeps the ids of the requests that it sent and that didn't fail, as the SDK's queue does for the command router,
// and sends socket commands through the router of the socket that ChatSocket runs, whose session manager it names.
// Once the chat instance is initialized (SendbirdChat.init), its requests go through the copy's ApiClientImpl
// ([sdkApiClient], which records each request's result for the SDK's stats), with the session's key; so do the router's
// cancel-all and connection eviction.
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.CommandRouter
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.session.SessionManager
import com.sendbird.android.auth.util.ExceptionUtilsKt
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.PatchRequest
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.RequestKt
import com.sendbird.android.exception.SendbirdException
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.Future

class HttpRequestQueue(private val baseUrl: String) : RequestQueue {
    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(5)
    @Volatile private var cancellationId: String? = null
    private val running = ConcurrentHashMap<Call, String>()
    private val requestIds = CopyOnWriteArraySet<String>()

    /** The same requests as an ApiClient, for the copy's CommandRouter (which sends them through its deduplicator). */
    val apiClient: ApiClient = object : ApiClient {
        override var baseUrl: String = this@HttpRequestQueue.baseUrl

        override fun send(request: ApiRequest, sessionKey: String?): JsonObject = send(request, sessionKey, null)

        override fun send(request: ApiRequest, sessionKey: String?, cancellationId: String?): JsonObject =
            when (val response = sendOnCurrentThread(request, cancellationId)) {
                is Response.Success -> response.value
                is Response.Failure -> throw response.e
            }

        override fun cancelRequest(cancellationId: String?): Boolean = cancellationId != null && this@HttpRequestQueue.cancelRequest(cancellationId)

        override fun cancelAllRequests() = sdkApiClient?.cancelAllRequests() ?: client.dispatcher.cancelAll()

        override fun evictAllConnections() = sdkApiClient?.evictAllConnections() ?: client.connectionPool.evictAll()
    }

    /** The router of the signed-in user's socket (set by ChatSocket while it runs), through which commands go. */
    @Volatile
    internal var socket: CommandRouter? = null

    override lateinit var sessionManager: SessionManager

    /** The copy's API client, which sends the requests once the chat instance gives it (with its stat collector). */
    @Volatile
    var sdkApiClient: ApiClient? = null

    override fun sendOnCurrentThread(request: ApiRequest): Response<JsonObject> = sendOnCurrentThread(request, null)

    /**
     * Sends [command] through the socket's router at once (whether [lazy] or not); without a socket it fails. A command
     * with a fallback whose socket send fails for a reason that a resend may mend (no socket, the connection lost) is
     * sent over the API instead, as the SDK's request queue does; its answer then counts as the API's.
     */
    override fun send(lazy: Boolean, command: SendSBCommand, handler: ResponseHandler<ReceiveSBCommand>?) {
        val fallback = command.fallbackApiHandler
        val onResult = if (fallback == null) handler else ResponseHandler<ReceiveSBCommand> { response ->
            if (response !is Response.Failure || response.e.code !in ExceptionUtilsKt.getAutoResendableErrorCodes()) {
                handler?.onResult(response)
                return@ResponseHandler
            }
            requestIds.add(command.requestId)
            executor.execute {
                try {
                    val answer = fallback.runFallbackApi()
                    if (answer.commandType.isAckRequired && answer.requestId.isNullOrEmpty()) answer.setMissingReqId()
                    handler?.onResult(Response.Success(answer))
                } catch (e: SendbirdException) {
                    requestIds.remove(command.requestId)
                    handler?.onResult(Response.Failure(e, isFallbackApiCalled = true))
                }
            }
        }
        val router = socket ?: return run { onResult?.onResult(Response.Failure(SendbirdConnectionRequiredException("No socket to send ${command.commandType} on."))) }
        router.send(command, onResult)
    }

    override fun isApiRequestedRequestId(requestId: String): Boolean = requestId in requestIds

    override fun setApiRequestCancellationId(cancellationId: String?) {
        this.cancellationId = cancellationId
    }

    override fun cancelRequest(cancellationId: String): Boolean {
        sdkApiClient?.let { return it.cancelRequest(cancellationId) }
        val calls = running.filterValues { it == cancellationId }.keys
        calls.forEach { it.cancel() }
        return calls.isNotEmpty()
    }

    override fun send(request: ApiRequest, requestId: String?): Future<Response<JsonObject>> {
        val cancellationId = cancellationId
        requestId?.let(requestIds::add)
        return executor.submit<Response<JsonObject>> { sendOnCurrentThread(request, cancellationId).also { forget(requestId, it) } }
    }

    override fun send(request: ApiRequest, requestId: String?, handler: ResponseHandler<JsonObject>?) {
        val cancellationId = cancellationId
        requestId?.let(requestIds::add)
        executor.execute { sendOnCurrentThread(request, cancellationId).also { forget(requestId, it) }.also { handler?.onResult(it) } }
    }

    /** A request id stays known after its request succeeds; a failed one is forgotten. */
    private fun forget(requestId: String?, response: Response<JsonObject>) {
        if (requestId != null && response is Response.Failure) requestIds.remove(requestId)
    }

    private fun sendOnCurrentThread(request: ApiRequest, cancellationId: String?): Response<JsonObject> {
        sdkApiClient?.let { sdk ->
            return try {
                Response.Success(sdk.send(request, if (::sessionManager.isInitialized) sessionManager.sessionKey else null, cancellationId))
            } catch (e: SendbirdException) {
                Response.Failure(e)
            }
        }
        val builder = Request.Builder()
        when (request) {
            is GetRequest -> builder.url(url(RequestKt.getQueryUrl(request))).get()
            is PutRequest -> builder.url(url(request.url)).put(request.requestBody)
            is PostRequest -> builder.url(url(request.url)).post(request.requestBody)
            is PatchRequest -> builder.url(url(request.url)).patch(request.requestBody)
            is DeleteRequest -> builder.url(url(RequestKt.getQueryUrl(request))).delete(request.requestBody ?: ByteArray(0).toRequestBody())
            else -> return Response.Failure(SendbirdException("Unknown request type: ${request.javaClass.name}", 800110))
        }
        request.customHeader.forEach { (name, value) -> builder.header(name, value) }
        val call = client.newCall(builder.build())
        cancellationId?.let { running[call] = it }
        return try {
            call.execute().use { answer ->
                val text = answer.body?.string().orEmpty()
                val json = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                if (answer.isSuccessful) {
                    Response.Success(json)
                } else {
                    val message = json.get("message")?.asString ?: "HTTP ${answer.code}"
                    Response.Failure(SendbirdException(message, json.get("code")?.asInt ?: 800220))
                }
            }
        } catch (e: IOException) {
            Response.Failure(SendbirdException(e, 800120))
        } catch (e: RuntimeException) {
            Response.Failure(SendbirdException(e, 800130))
        } finally {
            running.remove(call)
        }
    }

    /** The chat server's routes stand under "sendbird" on the backend stand-in; [path] is the request's "/v3/...". */
    private fun url(path: String) = baseUrl.trimEnd('/') + "/sendbird" + path
}
