// The chat SDK's MessageUpsertResult (not in the copy), written from its callers (the channel handlers, the message
// collection): what writing a message to the local cache did, the message it replaced, the one it wrote, and the
// change of sending state that the write made.
package com.sendbird.android.internal.caching

import com.sendbird.android.message.BaseMessage

data class MessageUpsertResult(
    val deletedMessage: BaseMessage?,
    val upsertedMessage: BaseMessage,
    val type: UpsertType,
) {
    enum class UpsertType {
        NOTHING,
        PENDING_CREATED,
        PENDING_TO_FAILED,
        FAILED_TO_PENDING,
        PENDING_TO_SUCCEEDED,
        FAILED_TO_SUCCEEDED,
        TRANSLATED,
    }
}
