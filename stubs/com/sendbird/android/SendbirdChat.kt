// Stand-in for the chat SDK's entry point SendbirdChat (the SDK copy doesn't hold it): connects a user to the
// stand-in chat server (stubs/com/cynoro/backend/ChatRoutes.java) over HTTP and hands each answer to the caller
// on the main thread. Where the setting [WS_HOST] names the chat socket (ChatSocketServer), a connect also signs the
// user in over the socket, through the copy's connection state machine (ChatSocket), and answers when that login does.
package com.sendbird.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.network.ChatSocket
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.client.ApiClientImpl
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.internal.command.ChatCommandFactory
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.user.User
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object SendbirdChat {
    /** The preferences that hold the chat server's base URL (key [API_HOST]); the default is [DEFAULT_API_HOST]. */
    const val PREFERENCES = "sendbird_chat"
    const val API_HOST = "api_host"
    const val DEFAULT_API_HOST = "http://127.0.0.1:8080/"

    /** The preference key of the chat socket's URL (ws://host:port); without it the client opens no socket. */
    const val WS_HOST = "ws_host"

    enum class PushTriggerOption {
        ALL, MENTION_ONLY, OFF;

        /**
         * Under this name the app's obfuscated dispatch calls read opaque keys of the string-protection runtime
         * (`((PushTriggerOption.Companion) null).setDefaultImpl()`): a plain source of them, as OpaqueInts.
         */
        class Companion {
            companion object {
                @JvmStatic
                fun setDefaultImpl(): Int = com.google.internal.OpaqueInts.next()
            }
        }
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val channelHandlers = ConcurrentHashMap<String, BaseChannelHandler>()
    private val connectionHandlers = ConcurrentHashMap<String, ConnectionHandler>()
    private var context: Context? = null
    private var socket: ChatSocket? = null
    private lateinit var requestQueue: HttpRequestQueue

    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    var currentUser: User? = null
        private set

    /** The initialized chat instance (set by [init]); its request queue sends to the same chat server. */
    @get:JvmName("getSendbirdChatMain\$sendbird_release")
    lateinit var sendbirdChatMain: SendbirdChatMain
        private set

    @JvmStatic
    val connectionState: ConnectionState
        get() = when {
            currentUser == null -> ConnectionState.CLOSED
            socket?.isConnected == false -> ConnectionState.CONNECTING
            else -> ConnectionState.OPEN
        }

    @JvmStatic
    fun init(params: InitParams, handler: InitResultHandler): Boolean {
        context = params.context.applicationContext
        appId = params.appId
        if (params.appId.isEmpty()) {
            handler.onInitFailed(SendbirdException("App ID is empty.", 800100))
            return false
        }
        requestQueue = HttpRequestQueue(apiHost())
        val authContext = SendbirdAuthContext(requestQueue).apply {
            appId = params.appId
            applicationContext = context!!
            connectionHandlerBroadcaster.subscribe(connectionRelay)
        }
        if (::sendbirdChatMain.isInitialized) sendbirdChatMain.statsCollectorManager.destroy()
        sendbirdChatMain = SendbirdChatMain(params.appId, SendbirdContext(params, requestQueue), authContext)
        requestQueue.sdkApiClient = ApiClientImpl(authContext, apiHost().trimEnd('/') + "/sendbird", sendbirdChatMain.statsCollectorManager, SendbirdDns(false))
        handler.onInitSucceed()
        return true
    }

    @JvmStatic
    fun connect(userId: String, handler: ((User?, SendbirdException?) -> Unit)?) = connect(userId, null, handler)

    @JvmStatic
    fun connect(userId: String, accessToken: String?, handler: ((User?, SendbirdException?) -> Unit)?) {
        if (appId == null) {
            handler?.invoke(null, SendbirdException("SendbirdChat instance hasn't been initialized.", 800101))
            return
        }
        call("POST", "users/connect", JSONObject().put("user_id", userId).put("access_token", accessToken), { json ->
            sendbirdChatMain.authContext.currentUser = AuthUser(sendbirdChatMain.authContext, JsonParser.parseString(json.toString()).asJsonObject)
            User(json).also { currentUser = it }
        }) { user, e ->
            val wsHost = context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)?.getString(WS_HOST, null)
            if (user == null || wsHost == null) return@call connected(user, e, handler)
            socket?.disconnect()
            socket = ChatSocket(sendbirdChatMain.authContext, userId, accessToken, wsHost, requestQueue, sendbirdChatMain.eventDispatcher, sendbirdChatMain.statsCollectorManager, sendbirdChatMain.pushManager, ChatCommandFactory(sendbirdChatMain.context)).apply {
                connect { _, socketError ->
                    mainHandler.post {
                        if (socketError != null) currentUser = null
                        handler?.invoke(if (socketError == null) user else null, socketError)
                    }
                }
            }
        }
    }

    /** The socket machine's connection events, handed to the app's connection handlers on the main thread. */
    private val connectionRelay = object : ConnectionHandler {
        override fun onConnected(userId: String) = relay { it.onConnected(userId) }
        override fun onDisconnected(userId: String) = relay { it.onDisconnected(userId) }
        override fun onReconnectStarted() = relay { it.onReconnectStarted() }
        override fun onReconnectSucceeded() = relay { it.onReconnectSucceeded() }
        override fun onReconnectFailed() = relay { it.onReconnectFailed() }
        override fun onConnectionDelayed(retryAfter: Long) = relay { it.onConnectionDelayed(retryAfter) }

        private fun relay(event: (ConnectionHandler) -> Unit) {
            mainHandler.post { connectionHandlers.values.forEach(event) }
        }
    }

    private fun connected(user: User?, e: SendbirdException?, handler: ((User?, SendbirdException?) -> Unit)?) {
        if (user != null) connectionHandlers.values.forEach { it.onConnected(user.userId) }
        handler?.invoke(user, e)
    }

    @JvmStatic
    fun disconnect(handler: (() -> Unit)?) {
        val userId = currentUser?.userId
        currentUser = null
        if (::sendbirdChatMain.isInitialized) {
            sendbirdChatMain.authContext.currentUser = null
            sendbirdChatMain.pushManager.onLogout()
        }
        val opened = socket
        socket = null
        if (opened != null) opened.disconnect() else if (userId != null) connectionHandlers.values.forEach { it.onDisconnected(userId) }
        handler?.invoke()
    }

    @JvmStatic
    fun addChannelHandler(identifier: String, handler: BaseChannelHandler) {
        channelHandlers[identifier] = handler
    }

    @JvmStatic
    fun removeChannelHandler(identifier: String): BaseChannelHandler? = channelHandlers.remove(identifier)

    @JvmStatic
    fun addConnectionHandler(identifier: String, handler: ConnectionHandler) {
        connectionHandlers[identifier] = handler
    }

    @JvmStatic
    fun removeConnectionHandler(identifier: String): ConnectionHandler? = connectionHandlers.remove(identifier)

    @JvmStatic
    fun setChannelInvitationPreference(autoAccept: Boolean, handler: CompletionHandler?) =
        userCall("PUT", "users/channel_invitation_preference", JSONObject().put("auto_accept", autoAccept), handler)

    /** Through the SDK's push manager, for the signed-in user; its answer reaches [handler] on the main thread. */
    @JvmStatic
    fun setPushTriggerOption(option: PushTriggerOption, handler: CompletionHandler?) = pushCall(handler) { user, done ->
        sendbirdChatMain.pushManager.setPushTriggerOption(user, option.name.lowercase(), done)
    }

    @JvmStatic
    fun unregisterPushTokenAll(handler: CompletionHandler?) = pushCall(handler) { user, done ->
        sendbirdChatMain.pushManager.unregisterAllPushTokens(user, done)
    }

    private fun pushCall(handler: CompletionHandler?, send: (AuthUser, (SendbirdException?) -> Unit) -> Unit) {
        val user = currentUser?.let { sendbirdChatMain.authContext.currentUser } ?: return run { handler?.onResult(notConnected()) }
        send(user) { e -> mainHandler.post { handler?.onResult(e) } }
    }

    private fun userCall(method: String, path: String, body: JSONObject, handler: CompletionHandler?) {
        val user = currentUser ?: return run { handler?.onResult(notConnected()) }
        call(method, path, body.put("user_id", user.userId), { }) { _, e -> handler?.onResult(e) }
    }

    /** A message collection of the params' channel, on this chat instance (see the copy's BaseMessageCollection). */
    @JvmStatic
    fun createMessageCollection(params: MessageCollectionCreateParams): MessageCollection = sendbirdChatMain.let { main ->
        MessageCollection(main.context, main.channelManager, main.messageManager, main.statsCollectorManager, { it(main.eventDispatcher) },
            "MESSAGE_COLLECTION_" + java.util.UUID.randomUUID(), params.channel, params.messageListParams, params.startingPoint)
            .apply { messageCollectionHandler = params.messageCollectionHandler }
    }

    /** A collection of the group channels that [query] lists, on this chat instance (see the copy's BaseGroupChannelCollection). */
    @JvmStatic
    fun createGroupChannelCollection(query: com.sendbird.android.channel.query.GroupChannelListQuery) = sendbirdChatMain.let { main ->
        com.sendbird.android.collection.GroupChannelCollection(main.context, main.channelManager, main.statsCollectorManager, { it(main.eventDispatcher) },
            "GROUP_CHANNEL_COLLECTION_" + java.util.UUID.randomUUID(), query)
    }

    internal fun notConnected() = SendbirdException("Connection must be made before you call this.", 800101)

    /** The signed-in user's id, or null when not connected. */
    internal fun userId(): String? = currentUser?.userId

    /** Runs one request on the SDK's thread and hands the parsed answer (or the error) to [handler] on the main thread. */
    internal fun <T> call(method: String, path: String, body: JSONObject?, parse: (JSONObject) -> T, handler: ((T?, SendbirdException?) -> Unit)?) {
        executor.execute {
            val result = try {
                Pair(parse(request(method, path, body)), null)
            } catch (e: SendbirdException) {
                Pair(null, e)
            } catch (e: Exception) {
                Pair(null, SendbirdException(e, 800120))
            }
            if (handler != null) mainHandler.post { handler(result.first, result.second) }
        }
    }

    internal fun dispatch(block: (BaseChannelHandler) -> Unit) = mainHandler.post { channelHandlers.values.forEach(block) }

    private fun apiHost() = context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)?.getString(API_HOST, null) ?: DEFAULT_API_HOST

    /** Runs one request on the calling thread: the server's answer, or its error as a SendbirdException. */
    internal fun request(method: String, path: String, body: JSONObject?): JSONObject {
        var url = "${apiHost()}sendbird/v3/$path"
        if (body != null && (method == "GET" || method == "DELETE")) {
            url += "?" + body.keys().asSequence().joinToString("&") { "$it=" + URLEncoder.encode(body.get(it).toString(), "UTF-8") }
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            appId?.let { connection.setRequestProperty("App-Id", it) }
            if (body != null && method != "GET" && method != "DELETE") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val ok = connection.responseCode in 200..299
            val text = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = if (text.isEmpty()) JSONObject() else JSONObject(text)
            if (!ok) throw SendbirdException(json.optString("message", "HTTP ${connection.responseCode}"), json.optInt("code", 800220))
            return json
        } catch (e: IOException) {
            throw SendbirdException(e, 800120)
        } finally {
            connection.disconnect()
        }
    }
}
