/*
 * Tracks sent commands that are waiting for a server ack, keyed by request id, and completes each
 * pending handler with a success, an error or a timeout failure. Each path removes the holder from
 * the shared concurrent map before calling its handler, so a late ack, timeout or cancel for the
 * same id finds nothing and does nothing. Creating a holder in add starts its one-shot timeout
 * timer, and every completion stops it. Acks for batched-ack command types also complete earlier
 * pending requests of the same type.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdAckTimeoutException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap

internal class AckDispatcher(val context: SendbirdAuthContext) {
    /**
     * Concurrent so that acks, timeouts and cancels arriving on different threads can race.
     * Whichever caller's remove returns the holder is the one that completes it.
     */
    private val handlers: MutableMap<String, RequestHolder> = ConcurrentHashMap()

    fun add(command: SendSBCommand, handler: ResponseHandler<ReceiveSBCommand>) {
        Logger.dev(">> AckDispatcher::add(${command.requestId})")
        // Constructing the holder arms its timeout immediately. An existing entry with the same id
        // is replaced.
        handlers[command.requestId] = RequestHolder(
            command.requestId,
            command.commandType,
            handler,
            command.payload,
            command.cancelOnSocketDisconnection,
        )
    }

    /**
     * @return true if ack is dispatched
     */
    fun ackReceived(command: ReceiveSBCommand): Boolean {
        Logger.dev(">> AckDispatcher::ackReceived(${command.requestId}), in payload: ${command.requestIdInPayload}")

        // A command without its own request id is treated as an ack only when its type requires
        // one and the payload carries a non-empty id. Otherwise false tells the caller it is not
        // an ack.
        val reqId = command.requestId ?: run {
            // AckDispatcher must handle the command only when the command is ack-required and has requestIdInPayload
            if (command.commandType.isAckRequired &&
                command.requestIdInPayload.isNotEmpty()
            ) {
                command.requestIdInPayload
            } else {
                return false
            }
        }

        // The matched request is removed first, so the batched sweep below cannot deliver to it a
        // second time.
        val dispatched = dispatch(reqId, command)
        dispatchBatchedAck(command, reqId)
        return dispatched
    }

    private fun dispatchBatchedAck(command: ReceiveSBCommand, requestId: String) {
        if (!command.commandType.isBatchedAck) return

        Logger.dev(">> AckDispatcher::dispatchBatchedAck($requestId), command: ${command.commandType}")

        // Also dispatch the response to the preceding pending requests of the same batched-ack command type.
        handlers.map { it.key }
            .filter { belongsToBatchedAck(it, command) }
            .forEach { dispatch(it, command) }
    }

    private fun dispatch(requestId: String, command: ReceiveSBCommand): Boolean {
        handlers.remove(requestId)?.let {
            // The command is marked so its handler can tell that the id was taken from the
            // payload.
            if (command.requestId.isNullOrEmpty()) {
                // The request id was taken from the payload.
                command.setMissingReqId()
            }
            // Returns true only for the caller whose remove actually found the entry.
            it.cancelTimerAndOnResult(Response.Success(command))
            return true
        }
        return false
    }

    fun error(requestId: String, e: SendbirdException) {
        Logger.dev(">> AckDispatcher::error($requestId)")
        handlers.remove(requestId)?.cancelTimerAndOnResult(Response.Failure(e))
    }

    fun cancel(requestId: String): Boolean {
        Logger.dev(">> AckDispatcher::cancel($requestId)")
        return cancelRequest(requestId) {
            "Single request[${it.rawRequest}] was interrupted before receiving ack from the server. " +
                "Maybe the connection was closed."
        }
    }

    fun socketDisconnected() {
        Logger.dev(">> AckDispatcher::socketDisconnected")
        // The values are snapshotted before the cancels remove entries. Requests without the flag
        // stay pending until their ack or their timeout.
        handlers.values.toList().filter {
            it.cancelOnSocketDisconnection
        }.forEach {
            cancelRequest(it.requestId) { h ->
                "Request[${h.rawRequest}] was interrupted before receiving ack from the server. " +
                    "Maybe the connection was closed."
            }
        }
    }

    private fun cancelRequest(requestId: String, resultMsg: (RequestHolder) -> String): Boolean {
        return handlers.remove(requestId)?.let {
            val e = SendbirdAckTimeoutException(resultMsg(it))
            it.cancelTimerAndOnResult(Response.Failure(e))
            true
        } ?: false
    }

    fun cancelAll() {
        Logger.dev(">> AckDispatcher::cancelAll")
        // The map is cleared before any callback runs, so an ack arriving meanwhile cannot
        // complete one of these requests a second time.
        val en = handlers.values.toList().also { handlers.clear() }
        en.forEach {
            val e = SendbirdAckTimeoutException(
                "Request[${it.rawRequest}] was interrupted before receiving ack from the server. " +
                    "Maybe the connection was closed.",
            )
            it.cancelTimerAndOnResult(Response.Failure(e))
        }
    }

    private fun belongsToBatchedAck(requestId: String, command: ReceiveSBCommand): Boolean {
        val reqHolder = handlers[requestId] ?: return false
        if (reqHolder.commandType != command.commandType) return false

        // Ids are compared numerically. For example, a batched ack with id "7" completes pending
        // same-type requests "3" and "5" but not "9". If either id is not numeric, there is no
        // match.
        val commandSeq = (command.requestId ?: command.requestIdInPayload).toLongOrNull()
        val reqHolderSeq = requestId.toLongOrNull()

        return if (commandSeq != null && reqHolderSeq != null) reqHolderSeq < commandSeq else false
    }

    internal inner class RequestHolder(
        val requestId: String,
        val commandType: CommandType,
        val handler: ResponseHandler<ReceiveSBCommand>,
        val rawRequest: String,
        val cancelOnSocketDisconnection: Boolean,
    ) {
        private val timeoutScheduler = context.let {
            // The configured ws response timeout, given in seconds, is converted to milliseconds
            // for the scheduler.
            val wsResponseTimeout = Seconds.box_impl(it.authOptions.wsResponseTimeoutSec_Xfn2OW4).toMillis_gP3yr8s()
            TimeoutScheduler("arm-rh", wsResponseTimeout) {
                Logger.dev(">> AckDispatcher::onTimeout($requestId)")
                // Delivers only if the request is still pending. It passes false because the
                // firing timer is the one being stopped.
                handlers.remove(requestId)?.cancelTimerAndOnResult(
                    Response.Failure(SendbirdAckTimeoutException("ack timeout[$rawRequest]")),
                    false,
                )
            }.apply { once() }
        }

        /** Stops the timeout timer and delivers the response to the handler. */
        fun cancelTimerAndOnResult(response: Response<ReceiveSBCommand>, doStop: Boolean = true) {
            // doStop is false only on the timeout path.
            timeoutScheduler.stop(doStop)
            handler.onResult(response)
        }
    }
}
