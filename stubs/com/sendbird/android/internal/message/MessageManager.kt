// The chat SDK's MessageManager (not in the copy), written from its callers: the chat instance's sender of messages,
// which the collections and their repositories are given. A file message goes through the copy's FileMessageCommandQueue
// (one at a time a channel, in order): a pending FileMessage, the copy's FileMessageSendData with the caller's handler,
// and its FILE command, sent over the socket (or by the API when the socket can't take it and the params allow it); the
// handler hears the server's message, or the pending message marked failed with the error, on the main thread. With the
// local cache in use, the pending message is kept there, and then the sent one in its place, or the failed one. User
// messages still go through the channels' own calls (BaseChannel.sendUserMessage).
package com.sendbird.android.internal.message

import android.os.Handler
import android.os.Looper
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UploadableFileInfo
import com.sendbird.android.params.FileMessageCreateParams

class MessageManager(internal val context: SendbirdContext, internal val channelManager: ChannelManager) {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    internal val fileMessageCommandQueue = FileMessageCommandQueue(context, channelManager)

    /** Sends a file message of [params] to [channel]; answers the pending message. */
    fun sendFileMessage(channel: BaseChannel, params: FileMessageCreateParams, handler: FileMessageHandler?): FileMessage {
        val pending = FileMessage(context, channelManager, channel, params)
        val fileInfo = UploadableFileInfo(params.fileUrl, params.fileName ?: params.file?.name, params.mimeType,
            params.fileSize ?: params.file?.length()?.toInt(), params.thumbnailSizes)
        val cache = channelManager.channelCacheManager
        cache.upsertMessagesAndNotify(channel, listOf(pending))
        val data = FileMessageSendData(channel, pending, fileInfo, handler,
            { _: BaseChannel, message: BaseMessage, _: Boolean, callback: Any? ->
                mainHandler.post { (callback as? FileMessageHandler)?.onResult(message as? FileMessage, null) }
                Unit
            },
            { _: BaseChannel, failed: BaseMessage, e: SendbirdException, callback: Any? ->
                failed.sendingStatus = SendingStatus.FAILED
                failed.`set_errorCode$sendbird_release`(e.code)
                cache.upsertMessagesAndNotify(channel, listOf(failed))
                mainHandler.post { (callback as? FileMessageHandler)?.onResult(failed as? FileMessage, e) }
                Unit
            })
        fileMessageCommandQueue.enqueue(channel, data.createSendQueueItem(params))
        return pending
    }
}
