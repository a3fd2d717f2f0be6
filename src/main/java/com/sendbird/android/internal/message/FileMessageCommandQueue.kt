/*
 * Sends file messages one at a time per channel, in the order they were queued. Callers enqueue
 * items, and an item's command may still be null while it waits. sendFileMessageWithOrder claims
 * the channel through isSendingFileMessageMap under the instance lock and sends the head item only
 * once its command is set. When a send finishes, the channel is released and the next item is
 * tried. A head item with no command blocks every later item until sendFileMessageWithOrder runs
 * again after its command is assigned.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ws.CommandFallbackApiHandler
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.ws.ReceivedNewMessageCommand
import com.sendbird.android.internal.network.commands.ws.SendFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.sendFileMessageApiBlocking
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.SendingStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap

/**
 * Both maps are keyed by the BaseChannel object itself, so queue lookups depend on BaseChannel's
 * equals and hashCode.
 */
internal class FileMessageCommandQueue(
    val context: SendbirdContext,
    val channelManager: ChannelManager
) {
    /**
     * One queued send. command is mutable and stays null until the item is ready. handler receives
     * the result and whether the fallback API produced it.
     */
    data class Item<T : BaseFileMessage>(
        val sendFileMessageData: FileMessageBaseData<T>,
        val useFallbackApi: Boolean,
        var command: SendFileMessageCommand?,
        val handler: (Either<BaseFileMessage, SendbirdException>, Boolean) -> Unit
    ) {
        /**
         * Logs only the request id of the pending message, not the whole data object.
         */
        override fun toString(): String {
            return "Item(requestId=${sendFileMessageData.pendingMessage.requestId}, useFallbackApi=$useFallbackApi, command=$command)"
        }

        /**
         * Every field takes part in equality, including the mutable command and the handler
         * lambda, and a lambda equals only itself. An item removed from a queue must therefore
         * share the same handler instance and currently hold the same command.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item<*>) return false

            if (sendFileMessageData != other.sendFileMessageData) return false
            if (useFallbackApi != other.useFallbackApi) return false
            if (command != other.command) return false
            if (handler != other.handler) return false

            return true
        }

        /**
         * Matches equals. Because command is a var, the hash changes once the command is set, so
         * an item should not sit in a hashed collection across that change.
         */
        override fun hashCode(): Int {
            var result = sendFileMessageData.hashCode()
            result = 31 * result + (if (useFallbackApi) 1 else 0)
            result = 31 * result + (command?.hashCode() ?: 0)
            result = 31 * result + handler.hashCode()
            return result
        }
    }

    /**
     * Per-channel FIFO of items not yet handed to the request queue. A send removes its item from
     * here before it is sent.
     */
    private val sendingFileMessagesMap: ConcurrentMap<BaseChannel, ConcurrentLinkedQueue<Item<*>>> = ConcurrentHashMap()
    /** key: channel, value: whether a file message of the channel is being sent */
    internal val isSendingFileMessageMap: ConcurrentMap<BaseChannel, Boolean> = ConcurrentHashMap()

    /**
     * getOrPut creates the queue on first use. If another item of this channel is in flight, the
     * call below returns early, and the in-flight item's completion callback picks up the new item
     * later.
     */
    internal fun enqueue(channel: BaseChannel, item: Item<*>) {
        Logger.dev("enqueue(channelUrl: ${channel.url}, item: $item)")
        val queue = sendingFileMessagesMap.getOrPut(channel) { ConcurrentLinkedQueue() }
        synchronized(queue) {
            queue += item
        }

        sendFileMessageWithOrder(channel)
    }

    /**
     * Only drops the item from its queue. It neither clears the sending flag nor starts the next
     * send, and it does nothing if the channel never had a queue.
     */
    internal fun remove(channel: BaseChannel, item: Item<*>) {
        Logger.dev("remove(channelUrl: ${channel.url}, item: $item)")
        sendingFileMessagesMap[channel]?.let { queue ->
            synchronized(queue) {
                queue -= item
            }
        }
    }

    /**
     * Holding the instance lock makes the check-and-claim atomic across threads. For example, with
     * queue [A(command null), B(ready)], the call resets the flag and returns. B is not sent ahead
     * of A, so order is kept.
     */
    internal fun sendFileMessageWithOrder(channel: BaseChannel) {
        synchronized (this) {
            // Mark the channel as sending first so that another call returns early
            val isSending = isSendingFileMessageMap[channel] == true
            if (isSending) {
                Logger.dev("sendFileMessageWithOrder: return early because it's already sending")
                return
            }
            // Claiming before peeking means a concurrent enqueue on another thread sees true and
            // returns instead of sending a second item.
            isSendingFileMessageMap[channel] = true

            val nextToSend = sendingFileMessagesMap[channel]?.let { queue ->
                synchronized(queue) {
                    // take the head item only once its command is ready
                    val peeked = queue.peek()
                    Logger.dev("sendFileMessageWithOrder: peeked: $peeked, ${peeked?.let {
                        "reqId=${it.sendFileMessageData.pendingMessage.requestId}, Ready=${it.command != null}"
                    }}")
                    if (peeked == null || peeked.command == null) {
                        Logger.dev("sendFileMessageWithOrder: command is null. waiting for upload to complete. $peeked")
                        // The claim is released before leaving, otherwise no later call could ever
                        // send from this channel.
                        isSendingFileMessageMap[channel] = false
                        return
                    }
                    // The head is removed only after it is confirmed ready, so an unready item
                    // keeps its place at the front.
                    queue.remove(peeked)
                    peeked
                }
            } ?: run {
                // A channel that never had anything enqueued is released the same way.
                isSendingFileMessageMap[channel] = false
                return Logger.dev("sendFileMessageWithOrder: return early because the queue for the corresponding channel URL does not exist")
            }

            // command is a var, so no smart cast follows the null check above. It is read again
            // with an elvis to get a non-null value.
            val command = nextToSend.command ?: return

            // The completion callback chains the next send for this channel.
            sendFileMessage(channel, command, nextToSend) { result, fromApi ->
                Logger.dev("sendFileMessageWithOrder: onSent $result, fromApi=$fromApi")
                // The handler runs while the channel is still marked as sending. Items enqueued
                // from inside the handler return early and are then picked up by the recursive
                // call below.
                nextToSend.handler(result, fromApi)
                isSendingFileMessageMap[channel] = false
                sendFileMessageWithOrder(channel)
            }
        }
    }

    private fun sendFileMessage(
        channel: BaseChannel,
        command: SendFileMessageCommand,
        item: Item<*>,
        onFinished: (Either<BaseFileMessage, SendbirdException>, Boolean) -> Unit
    ) {
        // The fallback handler is set on every send, or cleared when the item does not allow
        // fallback. It rebuilds the request from the command at the time the fallback runs.
        command.fallbackApiHandler =
            if (item.useFallbackApi) {
                val isSuperChannel = item.sendFileMessageData.channel.isOpenChannel()
                CommandFallbackApiHandler {
                    sendFileMessageApiBlocking(
                        context,
                        command.toSendFileMessageRequest(isSuperChannel, context.currentUserId)
                    )
                }
            } else {
                null
            }

        channelManager.requestQueue.send(
            true,
            command,
            object : ResponseHandler<ReceiveSBCommand> {
                override fun onResult(response: Response<out ReceiveSBCommand>) {
                    when (response) {
                        is Response.Success -> {
                            val receivedCommand = response.value
                            // Any reply other than a new-message command is reported as malformed
                            // data, with fromApi false.
                            if (receivedCommand !is ReceivedNewMessageCommand) {
                                val ex = SendbirdMalformedDataException(
                                    "Failed to parse response in sendMessage()." +
                                        " sendCommand=${command.payload}, received=${response.value}"
                                )
                                Logger.w(ex.message)
                                val result: Response<BaseFileMessage> = Response.Failure(ex)
                                Logger.dev("send command result: $result, fromFallbackApi: ${false}")
                                when (result) {
                                    is Response.Success -> {
                                        result.value.sendingStatus = SendingStatus.SUCCEEDED
                                        onFinished(Either.Left(result.value), false)
                                    }
                                    is Response.Failure -> {
                                        onFinished(Either.Right(result.e), false)
                                    }
                                }
                            } else {
                                try {
                                    Logger.dev("handleNewMessageSent(command: $receivedCommand, channel: ${channel.summarizedToString()})")
                                    // A message that is not a file message is turned into a
                                    // SendbirdException, which the catch below reports as a
                                    // failure.
                                    val message = MessageFactory.createMessage(channelManager.context, channelManager, receivedCommand)
                                    if (message !is BaseFileMessage) {
                                        val ex = SendbirdMalformedDataException(
                                            "Failed to create BaseMessage in handleNewMessageResponse() with command [${receivedCommand.payload}]"
                                        )
                                        Logger.w(ex.message)
                                        throw ex
                                    }
                                    val currentUser = channelManager.context.currentUser
                                    // When the current user sent the message, the locally held
                                    // current user is refreshed from the sender returned by the
                                    // server.
                                    if (BaseMessage.belongsTo(message, currentUser)) {
                                        val sender = message._sender
                                        if (sender != null && currentUser != null) {
                                            currentUser.updateProperties(sender)
                                        }
                                    }
                                    // Only group and feed channels update member data, the last
                                    // message and the cache. Other channel types go straight to
                                    // the success callback.
                                    if (channel is GroupChannel || channel is FeedChannel) {
                                        val channelUpdated = channel.eitherGroupOrFeed { groupChannel ->
                                            val sender = message._sender
                                            val member = groupChannel.getMember(sender?.userId)
                                            if (sender != null && member != null) {
                                                member.updateProperties(sender)
                                            }
                                            // An exclusive channel whose canUpdateLastMessageTo
                                            // rejects the message keeps its last message.
                                            // Otherwise setLastMessageByCreatedAt decides whether
                                            // the message replaces it.
                                            val lastMessageUpdated =
                                                if (groupChannel.isExclusive && !groupChannel.canUpdateLastMessageTo(message)) {
                                                    false
                                                } else {
                                                    groupChannel.setLastMessageByCreatedAt(message)
                                                }
                                            // The message chunk is updated with previousMessageId
                                            // only when the cache upsert reports true.
                                            if (channelManager.channelCacheManager.upsertMessagesAndNotify(channel, listOf(message))) {
                                                message.previousMessageId?.let { previousMessageId ->
                                                    channelManager.tryUpdateMessageChunk(previousMessageId, channel, message)
                                                }
                                            }
                                            if (lastMessageUpdated) {
                                                // The channel is upserted only when its last message
                                                // changed.
                                                channelManager.upsertChannel(channel)
                                            }
                                            lastMessageUpdated
                                        }
                                        // Compared with true because the value returned by
                                        // eitherGroupOrFeed is nullable, and null must not trigger
                                        // a broadcast.
                                        if (channelUpdated == true) {
                                            channelManager.broadcast {
                                                it.onChannelChanged(channel)
                                            }
                                        }
                                    }
                                    val result: Response<BaseFileMessage> = Response.Success(message)
                                    Logger.dev("send command result: $result, fromFallbackApi: ${receivedCommand.fromFallbackApi}")
                                    // The status is set before the handler runs, so the handler
                                    // sees a succeeded message.
                                    message.sendingStatus = SendingStatus.SUCCEEDED
                                    onFinished(Either.Left(message), receivedCommand.fromFallbackApi)
                                } catch (e: SendbirdException) {
                                    val result: Response<BaseFileMessage> = Response.Failure(e)
                                    Logger.dev("send command result: $result, fromFallbackApi: ${receivedCommand.fromFallbackApi}")
                                    when (result) {
                                        is Response.Success -> {
                                            result.value.sendingStatus = SendingStatus.SUCCEEDED
                                            onFinished(Either.Left(result.value), receivedCommand.fromFallbackApi)
                                        }
                                        is Response.Failure -> {
                                            onFinished(Either.Right(result.e), receivedCommand.fromFallbackApi)
                                        }
                                    }
                                }
                            }
                        }
                        is Response.Failure -> {
                            // This covers a failed send, with the fallback flag taken from the
                            // failure response itself.
                            Logger.dev("send command result: $response, fromFallbackApi: ${response.fromFallbackApi}")
                            onFinished(Either.Right(response.e), response.fromFallbackApi)
                        }
                    }
                }
            }
        )
    }
}
