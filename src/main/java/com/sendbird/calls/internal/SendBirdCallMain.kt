/*
 * Coordinates the calling client: it holds the signed-in user and, on each init, builds a fresh
 * client id, a command sender, an event receiver, and direct-call and room managers that share
 * that sender. Public operations check that a user is signed in, then either pass the work to a
 * manager or send a request command. Outcomes reach the caller's handler through
 * SendBirdCall.runOnThreadOption. Authentication stores the session token and the user,
 * deauthentication ends calls, destroys the sender and clears the user, and switching users runs
 * init again between the two. Push payloads and webhook strings are parsed into push commands and
 * fed into the same command sender.
 */
package com.sendbird.calls.internal

import android.content.Context
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.ApiClient
import com.sendbird.calls.internal.client.CommandRouter
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.EventDispatcher
import com.sendbird.calls.internal.client.EventReceiver
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.AuthenticateRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.RegisterPushTokenRequest
import com.sendbird.calls.internal.command.UnregisterAllPushTokensRequest
import com.sendbird.calls.internal.command.UnregisterPushTokenRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.directcall.CallManager
import com.sendbird.calls.internal.room.RoomFetchListener
import com.sendbird.calls.internal.room.RoomManager
import com.sendbird.calls.internal.util.LogCollector
import com.sendbird.calls.internal.util.Logger
import com.google.gson.JsonParser
import java.util.UUID

/**
 * Implements UserContainer by exposing the authenticated user; appId is a var because
 * init(context, appId) replaces it before host names are rebuilt.
 */
class SendBirdCallMain(
    private val context: Context,
    private var appId: String
) : UserContainer {

    /**
     * Null until an authenticate request succeeds and reset to null by deauthenticate; most
     * operations below report an error instead of running while it is null.
     */
    internal var _currentUser: User? = null

    /**
     * Regenerated on every init and handed to both the REST and WebSocket clients;
     * handleFirebaseMessageData compares incoming client_id values against it.
     */
    private lateinit var clientId: String
    /**
     * These lateinit fields are all assigned by the private init, which the init block runs during
     * construction, so they are set before any other member can be used.
     */
    private lateinit var commandSender: CommandSender
    private lateinit var eventReceiver: EventReceiver
    private lateinit var callManager: CallManager
    private lateinit var roomManager: RoomManager
    private lateinit var logCollector: LogCollector


    /**
     * Builds every component with a default CommandRouter as part of primary construction.
     */
    init {
        init(context, appId)
    }

    /**
     * The init block has already built everything with a CommandRouter; this second init rebuilds
     * all components around the supplied sender, replacing the client id, event receiver, managers
     * and log collector.
     */
    constructor(context: Context, appId: String, commandSender: CommandSender) : this(context, appId) {
        val apiHost = getApiHost(appId)
        val wsHost = getWsHost(appId)
        init(context, apiHost, wsHost, commandSender)
    }

    /**
     * Chooses which host family getApiHost and getWsHost produce.
     */
    enum class Server {
        DEV, STAGING, PRODUCTION
    }
    companion object {
        /**
         * Shared by all instances and read only when hosts are built, so a change takes effect at
         * the next init.
         */
        internal var server: Server = Server.PRODUCTION
    }

    internal val ongoingCallCount: Int
        get() {
            val count = callManager.`getOngoingCallCount$calls_release`()
            Logger.v("[SendBirdMain] getOngoingCallCount() => $count")
            return count
        }

    internal val ongoingCalls: List<DirectCall>
        get() {
            // The call manager's list is fetched twice, once for the log line and once for the
            // returned value.
            Logger.v("[SendBirdMain] getOngoingCalls() ${callManager.`getOngoingCalls$calls_release`().map { it.callId }}}")
            return callManager.`getOngoingCalls$calls_release`()
        }

    /**
     * Exposes only the call manager's listener map; listeners registered with the room manager are
     * read from the same keys through addListener.
     */
    internal val sendBirdCallListeners: Map<String, SendBirdCallListener>
        get() = callManager.sendBirdCallListeners

    /**
     * Rebuilds everything with the stored appId; authenticate calls this after signing out a
     * different user.
     */
    internal fun init() {
        init(context, appId)
    }

    /**
     * Stores appId first so a later no-argument init reuses it.
     */
    internal fun init(context: Context, appId: String) {
        this.appId = appId
        val apiHost = getApiHost(appId)
        val wsHost = getWsHost(appId)
        init(context, apiHost, wsHost)
    }

    private fun init(
        context: Context,
        apiHost: String,
        wsHost: String,
        commandSender: CommandSender = CommandRouter(),
    ) {
        Logger.v("[SendBirdCallMain] init(context: $context, apiHost: $apiHost, wsHost: $wsHost, commandSender: $commandSender)")

        // A new UUID per init, so pushes addressed by client_id to an earlier init no longer match
        // this one.
        clientId = UUID.randomUUID().toString()
        // The dispatcher is local: after this method it is reachable only through the event
        // receiver and the listeners registered on it below.
        val eventDispatcher = EventDispatcher()
        eventReceiver = EventReceiver(context, eventDispatcher)

        val webSocketClient = WebSocketClient(wsHost, clientId)
        // Only a CommandRouter is wired to the REST client, WebSocket client and event receiver;
        // any other sender is used exactly as given.
        if (commandSender is CommandRouter) {
            val apiClient = ApiClient(apiHost, clientId)
            commandSender.`init$calls_release`(apiClient, webSocketClient, eventReceiver)
        }

        // Both managers share this sender, and each is registered as an event listener on the
        // dispatcher and as an alive delegate on the WebSocket client.
        this.commandSender = commandSender.also {
            callManager = CallManager(context, it).also { putObserver ->
                eventDispatcher.`listen$calls_release`(putObserver.eventListener)
                webSocketClient.`addAliveDelegate$calls_release`(putObserver)
            }
            roomManager = RoomManager(context, it).also { putObserver ->
                eventDispatcher.`listen$calls_release`(putObserver.`getEventListener$calls_release`())
                webSocketClient.`addAliveDelegate$calls_release`(putObserver)
            }
        }

        // Receives the parameter, which is the same object just stored in this.commandSender.
        logCollector = LogCollector(commandSender)
    }

    internal fun getCall(callId: String): DirectCall? {
        Logger.v("[SendBirdCallMain] getCall(callId: $callId)")
        return callManager.`getCall$calls_release`(callId)
    }

    internal fun createRoom(params: RoomParams, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] createRoom(params: $params)")
        roomManager.`createRoom$calls_release`(params, handler)
    }

    internal fun getCachedRoomById(roomId: String): Room? {
        Logger.v("[SendBirdCallMain] getCachedRoomById(roomId: $roomId)")
        return roomManager.`getCachedRoomById$calls_release`(roomId)
    }

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] fetchRoomById(roomId: $roomId)")
        roomManager.`fetchRoomById$calls_release`(roomId, handler)
    }

    internal fun createRoomListQuery(params: RoomListQuery.Params): RoomListQuery {
        Logger.v("[SendBirdCallMain] createRoomListQuery(params: $params)")
        // The room manager is passed as the query's RoomFetchListener, together with the shared
        // sender.
        return RoomListQuery.createRoomListQuery(
            params,
            commandSender,
            roomManager as RoomFetchListener
        )
    }

    internal fun getRoomInvitation(invitationId: String): RoomInvitation? {
        return roomManager.`getRoomInvitation$calls_release`(invitationId)
    }

    /**
     * Empty appId or user id is reported through the handler without any request. Otherwise there
     * are three cases: no user signed in sends the request; a different user signed in triggers
     * deauthenticate, init and then the request; the same user gets the cached user back with no
     * request. The request carries the appId argument, while hosts come from the appId stored at
     * init.
     */
    internal fun authenticate(
        appId: String,
        params: AuthenticateParams,
        handler: AuthenticateHandler?
    ) {
        Logger.v("[SendBirdCallMain] authenticate(appId: $appId)")

        if (appId.isEmpty()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException("APP ID"))
            }
            return
        }

        if (params.userId.isEmpty()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException("User ID"))
            }
            return
        }

        // On success it stores the session token if present, sets the user, applies any stats
        // interval, asks the call manager to retrieve commands, and only then reports the user. A
        // result that is neither an exception nor an AuthenticateResponse calls no handler.
        val runnable = Runnable {
            val commnad = AuthenticateRequest(appId, params.userId, params.accessToken)
            commandSender.send(commnad) { result, exception ->
                if (exception != null) {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(null, exception)
                    }
                    return@send
                }

                if (result is AuthenticateResponse) {
                    result.sessionToken?.let {
                        commandSender.setSessionToken(it)
                    }
                    _currentUser = result.currentUser
                    result.statsInterval?.let {
                        callManager.`setStatsInterval$calls_release`(it)
                    }
                    callManager.`retrieveCommands$calls_release`()
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(getCurrentUser(), null)
                    }
                }
            }
        }

        // Example: with alice signed in, authenticate(bob) signs out, re-initializes and sends
        // bob's request, while authenticate(alice) answers at once with the stored user.
        if (_currentUser == null) {
            runnable.run()
        } else if (params.userId != _currentUser!!.userId) {
            // A different user is signed in: sign out, re-initialize, then authenticate
            deauthenticate(
                CompletionHandler {
                    init()
                    runnable.run()
                }
            )
        } else {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(getCurrentUser(), null)
            }
        }
    }

    /**
     * A non-empty push token is unregistered first; sign-out continues only if that succeeds, and
     * on failure the user stays signed in and the error goes to the handler. A null or empty token
     * skips straight to sign-out.
     */
    internal fun deauthenticate(pushToken: String?, handler: CompletionHandler?) {
        if (_currentUser == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
            return
        }

        if (!pushToken.isNullOrEmpty()) {
            unregisterPushToken(pushToken) { e ->
                if (e == null) {
                    deauthenticate(handler)
                } else {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(e)
                    }
                }
            }
        } else {
            deauthenticate(handler)
        }
    }

    /**
     * Runs on a new thread at maximum priority and does not check for a signed-in user. Calls are
     * ended before the sender is destroyed, and the user is cleared before the handler gets a null
     * error.
     */
    internal fun deauthenticate(handler: CompletionHandler?) {
        Thread {
            callManager.`endAllCalls$calls_release`()
            commandSender.destroy()
            _currentUser = null
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null)
            }
        }.apply {
            priority = Thread.MAX_PRIORITY
        }.start()
    }

    /**
     * A null token or missing user is reported without sending anything. The response value is
     * ignored: the handler receives only the exception, which is null on success. The unique flag
     * is forwarded unchanged in the request.
     */
    internal fun registerPushToken(
        pushToken: String?,
        unique: Boolean,
        handler: CompletionHandler?
    ) {
        if (pushToken == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException("Push Token"))
            }
            return
        }

        if (_currentUser == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
            return
        }

        val command = RegisterPushTokenRequest(_currentUser!!.userId, pushToken, unique)
        commandSender.send(command) { result, exception ->
            SendBirdCall.runOnThreadOption {
                handler?.onResult(exception)
            }
        }
    }

    /**
     * Same checks as registerPushToken; deauthenticate(pushToken, handler) relies on this to
     * report success before it signs out.
     */
    internal fun unregisterPushToken(pushToken: String?, handler: CompletionHandler?) {
        if (pushToken == null) {
            handler?.let {
                SendBirdCall.runOnThreadOption {
                    it.onResult(SendBirdException.getSendBirdException("Push Token"))
                }
            }
            return
        }

        if (_currentUser == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
            return
        }

        val command = UnregisterPushTokenRequest(_currentUser!!.userId, pushToken)
        commandSender.send(command) { result, exception ->
            SendBirdCall.runOnThreadOption {
                handler?.onResult(exception)
            }
        }
    }

    /**
     * Needs a signed-in user; removes every push token for that user id in one request.
     */
    internal fun unregisterAllPushTokens(handler: CompletionHandler?) {
        if (_currentUser == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
            return
        }

        val command = UnregisterAllPushTokensRequest(_currentUser!!.userId)
        commandSender.send(command) { result, exception ->
            SendBirdCall.runOnThreadOption {
                handler?.onResult(exception)
            }
        }
    }

    /**
     * A null callOptions becomes a default CallOptions before the params are built.
     */
    internal fun dial(calleeId: String, isVideoCall: Boolean, callOptions: CallOptions?, handler: DialHandler?): DirectCall? {
        return dial(DialParams(calleeId).setVideoCall(isVideoCall).setCallOptions(callOptions ?: CallOptions()), handler)
    }

    /**
     * Rejections return null right away while the handler gets its error asynchronously; dialing
     * one's own user id is rejected before the call manager sees it. Otherwise the DirectCall
     * returned by the call manager is returned.
     */
    internal fun dial(dialParams: DialParams, handler: DialHandler?): DirectCall? {
        if (_currentUser == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException(1800303))
            }
            return null
        }

        if (dialParams.calleeId == _currentUser!!.userId) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException(1800101))
            }
            return null
        }

        return callManager.`dial$calls_release`(_currentUser!!, dialParams, handler)
    }

    /**
     * The same listener is stored under the same key in both managers; an empty key registers
     * nothing.
     */
    internal fun addListener(key: String, listener: SendBirdCallListener) {
        if (key.isNotEmpty()) {
            callManager.`addSendBirdCallListener$calls_release`(key, listener)
            roomManager.`addSendBirdCallListener$calls_release`(key, listener)
        }
    }

    /**
     * Removes the key from both managers but returns the room manager's removed value; an empty
     * key removes nothing and returns null.
     */
    internal fun removeListener(key: String): SendBirdCallListener? {
        return if (key.isNotEmpty()) {
            callManager.`removeSendBirdCallListener$calls_release`(key)
            roomManager.`removeSendBirdCallListener$calls_release`(key)
        } else {
            null
        }
    }

    internal fun removeAllListener() {
        callManager.`removeAllSendBirdCallListeners$calls_release`()
        roomManager.`removeAllSendBirdCallListeners$calls_release`()
    }

    /**
     * Recording listeners live only in the call manager, keyed by call id.
     */
    internal fun addRecordingListener(callId: String, recordingListener: RecordingListener) {
        callManager.`addRecordingListener$calls_release`(callId, recordingListener)
    }

    internal fun removeRecordingListener(callId: String): RecordingListener? {
        return callManager.`removeRecordingListener$calls_release`(callId)
    }

    internal fun removeAllRecordingListeners() {
        callManager.`removeAllRecordingListeners$calls_release`()
    }

    /**
     * Returns false when the sendbird_call entry is missing, the JSON cannot be read, or the
     * command cannot be parsed. It returns true otherwise, even when the payload targets another
     * client or has no command and is silently ignored. Example: receiver_type sibling with a
     * client_id equal to this client's id is ignored but still returns true.
     */
    internal fun handleFirebaseMessageData(data: Map<String, String>): Boolean {
        val command = data["sendbird_call"] ?: return false
        try {
            val body = JsonParser.parseString(command).asJsonObject
            // This local data shadows the map parameter; a missing client_id or receiver_type
            // becomes an empty string, which matches no accepting branch except via user.
            val data = if (body.has("command")) body["command"].asJsonObject else null
            val clientId = if (body.has("client_id")) body["client_id"].asString else ""
            val receiverType = if (body.has("receiver_type")) body["receiver_type"].asString else ""
            // Accept pushes for the user, for this client, or for any other client of the same user
            val isValid = when {
                receiverType == "user" -> true
                (receiverType == "client" && this.clientId == clientId) -> true
                (receiverType == "sibling" && this.clientId != clientId) -> true
                else -> false
            }
            if (isValid && data != null) {
                val pushCommand = CommandFactory.parsePushCommand(data)
                if (pushCommand != null) {
                    commandSender.onPushMessageReceived(pushCommand)
                } else {
                    Logger.e("[SendBirdCallMain] failed to parse FCM command.")
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Returns true without doing anything when the JSON has no sendbird_call key; only a parse
     * exception or an unparsable command returns false.
     */
    internal fun handleWebhookCommand(data: String): Boolean {
        try {
            val webhook = JsonParser.parseString(data).asJsonObject
            if (webhook.has("sendbird_call")) {
                val body = webhook["sendbird_call"].asJsonObject
                val pushCommand = CommandFactory.parsePushCommand(body)
                if (pushCommand != null) {
                    commandSender.onPushMessageReceived(pushCommand)
                } else {
                    Logger.e("[SendBirdCallMain] failed to parse webhook command.")
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Null params become defaults, and this instance is passed as the UserContainer for the query.
     */
    internal fun createDirectCallLogListQuery(params: DirectCallLogListQuery.Params?): DirectCallLogListQuery {
        return DirectCallLogListQuery.createDirectCallLogListQuery(commandSender, params ?: DirectCallLogListQuery.Params(), this)
    }

    override fun getCurrentUser() = _currentUser

    /**
     * A call known to the call manager updates its own items; otherwise a request is sent by call
     * id. Any result that is not an UpdateCustomItemsResponse, including one that arrives with an
     * exception, is reported as a fixed error code, so the sender's exception is not passed on.
     */
    internal fun updateCustomItems(callId: String, customItems: Map<String, String>, handler: CustomItemsHandler?) {
        val dispatchCall = callManager.`getCall$calls_release`(callId)
        if (dispatchCall == null) {
            val command = UpdateCustomItemsRequest(callId, customItems)
            commandSender.send(command) { result, exception ->
                if (result is UpdateCustomItemsResponse) {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(result.customItems, result.updatedKeys, exception)
                    }
                } else {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                    }
                }
            }
        } else {
            dispatchCall.updateCustomItems(customItems, handler)
        }
    }

    /**
     * Mirrors updateCustomItems for deletion; deleteAllCustomItems passes null keys, which is
     * forwarded as is to either the call or the request.
     */
    internal fun deleteCustomItems(callId: String, customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        val dispatchCall = callManager.`getCall$calls_release`(callId)
        if (dispatchCall == null) {
            val command = DeleteCustomItemsRequest(callId, customItemKeys)
            commandSender.send(command) { result, exception ->
                if (result is DeleteCustomItemsResponse) {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(result.customItems, result.deletedKeys, exception)
                    }
                } else {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                    }
                }
            }
        } else {
            dispatchCall.deleteCustomItems(customItemKeys, handler)
        }
    }

    internal fun deleteAllCustomItems(callId: String, handler: CustomItemsHandler?) {
        deleteCustomItems(callId, null, handler)
    }

    /**
     * The appId becomes part of the host name; DEV and STAGING pick test hosts, and every other
     * value picks production.
     */
    private fun getApiHost(appId: String): String {
        return when (server) {
            Server.DEV -> "https://api-$appId.calls-dev.sendbirdtest.com"
            Server.STAGING -> "https://api-$appId.calls-stg.sendbirdtest.com"
            else -> "https://api-$appId.calls.sendbird.com"
        }
    }

    /**
     * Built with the same appId and server rules as getApiHost, so both clients always point at
     * the same environment.
     */
    private fun getWsHost(appId: String): String {
        return when (server) {
            Server.DEV -> "wss://ws-$appId.calls-dev.sendbirdtest.com"
            Server.STAGING -> "wss://ws-$appId.calls-stg.sendbirdtest.com"
            else -> "wss://ws-$appId.calls.sendbird.com"
        }
    }

    /**
     * This and the next two methods cast commandSender to CommandRouter, so they require the
     * sender built by the default init path.
     */
    internal fun connectWebSocket(callbacks: () -> Unit) {
        (commandSender as CommandRouter).`connectWebSocket$calls_release`(callbacks)
    }

    internal fun disconnectWebSocket() {
        (commandSender as CommandRouter).`disconnectWebSocket$calls_release`()
    }

    internal fun setApiOnlyMode(apiOnlyMode: Boolean) {
        (commandSender as CommandRouter).`setApiOnlyMode$calls_release`(apiOnlyMode)
    }

    /**
     * Passes straight to the call manager without checking for a signed-in user.
     */
    internal fun clearAllCalls() {
        callManager.`clearAllCalls$calls_release`()
    }

    /**
     * Dispatches the command straight to the event receiver, bypassing the command sender, as
     * though it had arrived from the network.
     */
    internal fun simulateReceivingCancelPushCommand(cancelPushCommand: CancelPushCommand) {
        eventReceiver.`dispatch$calls_release`(cancelPushCommand)
    }

    /**
     * Returns the sound manager owned by the current call manager, which is replaced on each init.
     */
    internal fun getSoundManager(): SoundManager {
        return callManager.soundManager
    }

    /**
     * Exposes the current call manager instance; a reference kept across init refers to the
     * replaced manager.
     */
    internal fun getCallManager(): CallManager {
        return callManager
    }
}
