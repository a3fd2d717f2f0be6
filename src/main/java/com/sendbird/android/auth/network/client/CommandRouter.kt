/*
 * Routes outgoing HTTP API requests and WebSocket commands, and sends incoming WebSocket messages
 * on to a command listener. HTTP requests go through an ApiRequestDeduplicator. WebSocket commands
 * that need an acknowledgement are registered with an AckDispatcher, which matches them to replies
 * by request id. The router subscribes itself to the WebSocket client when it is built. Incoming
 * messages are parsed by every command factory, filtered against dedup data recorded by earlier
 * HTTP requests, and then resolved as acks, errors or listener events. Socket close or error, like
 * disconnect(), settles pending acks and drops pooled HTTP connections.
 */
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.ws.ErrorCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.exception.SendbirdException

internal class CommandRouter(
    private val context: SendbirdAuthContext,
    client: ApiClient,
    private val wsClient: WebSocketClient,
    internal val commandFactories: Map<String, CommandFactory>,
    private val commandListener: CommandListener,
) : WebSocketClientEventListener  {

    /**
     * The interval lambda reads context.appInfo each time it is called, so a changed or missing
     * appInfo takes effect without rebuilding the deduplicator.
     */
    private val apiRequestDeduplicator = ApiRequestDeduplicator(client) { context.appInfo?.requestDedupIntervalInMillis }
    private val webSocketEventDeduplicator = WebSocketEventDeduplicator()
    /**
     * Created on first use; disconnect() and the socket close and error callbacks all touch it, so
     * those calls create it if nothing else has.
     */
    private val ackDispatcher by lazy { AckDispatcher(context) }

    init {
        wsClient.subscribe(this)
    }

    fun disconnect() {
        // Cancels in-flight HTTP requests, pending acks and stored socket dedup data, so nothing
        // from the old session reaches callers after reconnecting.
        apiRequestDeduplicator.cancelAllRequests()
        apiRequestDeduplicator.evictAllConnections()
        ackDispatcher.cancelAll()

        webSocketEventDeduplicator.clear()
    }

    fun evictAllConnections() {
        apiRequestDeduplicator.evictAllConnections()
    }

    @Throws(SendbirdException::class)
    @JvmOverloads
    fun send(request: ApiRequest, httpCancellationId: String?, cancellationId: String? = null): JsonObject {
        // The request's dedup data is recorded before the call goes out, so matching socket events
        // that arrive during or after the request are filtered in onMessage.
        webSocketEventDeduplicator.addSocketEventDedupData(request.socketEventDedupDataSet)
        return apiRequestDeduplicator.send(request, httpCancellationId, cancellationId)
    }

    fun send(command: SendSBCommand, handler: ResponseHandler<ReceiveSBCommand>? = null) {
        // Commands that need no ack, have no request id or have no handler are sent without
        // waiting for a reply.
        if (command.commandType.isAckRequired && command.hasRequestId() && handler != null) {
            ackDispatcher.add(command, handler)
        }

        try {
            wsClient.send(command)
        } catch (e: SendbirdException) {
            // A send failure is routed to the handler registered under the command's request id
            // instead of being thrown to the caller.
            ackDispatcher.error(command.requestId, e)
        }
    }

    fun cancelRequest(requestId: String): Boolean {
        var hasCancelled = apiRequestDeduplicator.cancelRequest(requestId)
        // The non-short-circuit `or` makes sure the dispatcher is also told to cancel even when
        // the deduplicator already cancelled; the result is true if either one did.
        hasCancelled = ackDispatcher.cancel(requestId) or hasCancelled
        return  hasCancelled
    }

    override fun onMessage(source: String, message: String) {
        // Each factory tries to parse the raw message, and a message that no factory recognizes is
        // ignored.
        val commands = commandFactories
            .values
            .mapNotNull { it.parseWebSocketEventCommand(message) }
            .takeIf { it.isNotEmpty() } ?: return

        // Unread-count commands reach the listener before dedup and background filtering, once per
        // distinct JSON, even when several factories parsed the same message.
        commands.mapNotNull { it.unreadCountCommand }
            .distinctBy { it.json }
            .forEach { commandListener.onCommand(it) }

        logSocketPayload(commands, message)

        webSocketEventDeduplicator.deduplicateCommands(commands).forEach { command ->
            // Use dispatcher
            if (command is ErrorCommand) {
                // An error with a request id fails that pending ack. An error without one is
                // dropped, and errors never reach the listener.
                command.requestId?.let { id -> ackDispatcher.error(id, command.exception) }
                return@forEach
            }

            // An ack-type command counts as handled if a waiting handler consumes it or the
            // request queue marks its payload request id as an API request. The queue is asked
            // only when the dispatcher did not claim it.
            val ackHandled = command.commandType.isAckRequired &&
                (ackDispatcher.ackReceived(command) || context.requestQueue.isApiRequestedRequestId(command.requestIdInPayload))
            Logger.d("command: [${command.commandType}]: ackHandled=$ackHandled, ${context.requestQueue.isApiRequestedRequestId(command.requestIdInPayload)}, active: ${context.isActive}")

            if (!ackHandled) {
                // While the app is inactive, only commands that allow background handling are
                // passed on. The rest are discarded.
                if (!context.isActive && !command.canBeHandledInBackground()) {
                    Logger.d("Discard the command[${commands.joinToString { it::class.java.simpleName }}] because app is in background")
                    return@forEach
                }

                commandListener.onCommand(command)
            }
        }
    }

    private fun logSocketPayload(commands: List<ReceiveSBCommand>, rawPayload: String) {
        val logiEventCommand = commands.filterIsInstance<LogiEventCommand.Succeeded>().firstOrNull()

        if (logiEventCommand != null) {
            // The DEBUG line carries only the user and connection config, while the INTERNAL line
            // carries the whole LOGI payload.
            val loginSessionInfo = """
                "user":${logiEventCommand.user.toJson()}, "connectionConfig":${logiEventCommand.connectionConfig.toJson()}
            """.trimIndent()
            Logger.logOnlyMostDetailedLevel(
                PredefinedTag.CONNECTION,
                AuthInternalLogLevel.DEBUG to "Socket receive: LOGI{$loginSessionInfo}",
                AuthInternalLogLevel.INTERNAL to "Socket receive: LOGI${logiEventCommand.payload}"
            )
        } else {
            Logger.logOnlyMostDetailedLevel(
                PredefinedTag.CONNECTION,
                AuthInternalLogLevel.DEBUG to "Socket command parsed to (command: ${commands.joinToString { it::class.java.simpleName }})",
                AuthInternalLogLevel.DEV to "Socket receive: $rawPayload"
            )
        }
    }

    /**
     * Opening the socket needs no routing work.
     */
    override fun onOpened(url: String, result: DnsLookUpResult?) {}

    override fun onClosed(url: String, wasClean: Boolean, exception: SendbirdException, code: Int) {
        // Close and error handling are the same: pending acks learn the socket is gone, and pooled
        // HTTP connections are evicted.
        ackDispatcher.socketDisconnected()
        evictAllConnections()
    }

    override fun onError(url: String, willRetry: Boolean, result: DnsLookUpResult?, exception: SendbirdException) {
        ackDispatcher.socketDisconnected()
        evictAllConnections()
    }
}
