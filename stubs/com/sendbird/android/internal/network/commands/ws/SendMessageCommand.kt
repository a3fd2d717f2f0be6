// The chat SDK's makers of the FILE command (SendMessageCommandKt; not in the copy), written from their callers (the
// copy's FileMessageSendData and FileMessageBaseDataKt): a new file message from its params, or a file message sent
// again from an earlier one (a multiple files message from its first file), each under the pending message's request id.
// The chat server stand-in keeps no uploads: a file is sent by its URL (none for a local file) with its name, size and type.
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.message.FileMessageSendData
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.params.FileMessageCreateParams

fun createFILE(data: FileMessageSendData, params: FileMessageCreateParams): SendFileMessageCommand =
    SendFileMessageCommand(
        data.channel.url, data.pendingMessage.requestId, params.fileUrl.orEmpty(), params.fileName ?: params.file?.name,
        params.fileSize ?: params.file?.length()?.toInt() ?: 0, params.mimeType, params.customType, params.data,
    )

fun createFILE(channel: BaseChannel, pendingMessage: BaseFileMessage, fileMessage: FileMessage): SendFileMessageCommand =
    SendFileMessageCommand(
        channel.url, pendingMessage.requestId, fileMessage.getPlainUrl(), fileMessage.getName(), fileMessage.getSize(),
        fileMessage.getType(), fileMessage.customType, fileMessage.data,
    )

fun createFILEForMFM(channel: BaseChannel, pendingMessage: BaseFileMessage, message: MultipleFilesMessage): SendFileMessageCommand {
    val first = message.files.firstOrNull()
    return SendFileMessageCommand(
        channel.url, pendingMessage.requestId, first?.url.orEmpty(), first?.fileName, first?.fileSize ?: 0,
        first?.fileType, message.customType, message.data,
    )
}
