// The chat SDK's MessageCacheUpsertResults (not in the copy), written from the message collection: which messages an
// event added to a collection's view, updated there or deleted from it.
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class MessageCacheUpsertResults(
    val collectionEventSource: CollectionEventSource,
    val addedMessages: List<BaseMessage>,
    val updatedMessages: List<BaseMessage>,
    deletedMessages: List<BaseMessage>,
) {
    private val deleted = deletedMessages.toMutableList()
    val deletedMessages: List<BaseMessage> get() = deleted

    fun addDeletedMessages(messages: List<BaseMessage>) {
        deleted += messages
    }

    fun hasChanges(): Boolean = addedMessages.isNotEmpty() || updatedMessages.isNotEmpty() || deleted.isNotEmpty()
}
