// The chat SDK's SortedMessageList (not in the copy), written from its caller, the message collection: the messages a
// collection shows, one a message id (a pending message, with none yet, by its request id), kept by creation time;
// its list comes oldest first, or newest first for a DESC order. Thread-safe.
package com.sendbird.android.internal.message

import com.sendbird.android.SortOrder
import com.sendbird.android.message.BaseMessage

class SortedMessageList(private val order: SortOrder) {
    private val messages = mutableListOf<BaseMessage>()

    private fun BaseMessage.sameAs(other: BaseMessage): Boolean =
        if (messageId > 0 || other.messageId > 0) messageId == other.messageId else requestId == other.requestId

    private fun indexOf(message: BaseMessage): Int = messages.indexOfFirst { it.sameAs(message) }

    /** Puts [message] where its creation time falls (after the ones of the same time). */
    private fun insert(message: BaseMessage) {
        val at = messages.indexOfFirst { it.createdAt > message.createdAt }
        if (at < 0) messages.add(message) else messages.add(at, message)
    }

    val size: Int @Synchronized get() = messages.size

    @Synchronized fun isEmpty(): Boolean = messages.isEmpty()

    val oldestMessage: BaseMessage? @Synchronized get() = messages.firstOrNull()

    val latestMessage: BaseMessage? @Synchronized get() = messages.lastOrNull()

    @Synchronized fun contains(message: BaseMessage): Boolean = indexOf(message) >= 0

    @Synchronized fun get(messageId: Long): BaseMessage? = messages.firstOrNull { it.messageId == messageId }

    @Synchronized fun clear() = messages.clear()

    @Synchronized fun addAll(list: List<BaseMessage>) = list.forEach { insert(it) }

    /** Adds the messages not held yet and answers them. */
    @Synchronized fun insertAllIfNotExist(list: List<BaseMessage>): List<BaseMessage> =
        list.filter { indexOf(it) < 0 }.onEach { insert(it) }

    /** Replaces the held message of [message]'s id with it; false when none is held. */
    @Synchronized fun updateIfExist(message: BaseMessage): Boolean {
        val index = indexOf(message)
        if (index < 0) return false
        messages.removeAt(index)
        insert(message)
        return true
    }

    @Synchronized fun updateAllIfExist(list: List<BaseMessage>): List<BaseMessage> = list.filter { updateIfExist(it) }

    @Synchronized fun removeAllIfExist(list: List<BaseMessage>): List<BaseMessage> =
        list.mapNotNull { message -> indexOf(message).takeIf { it >= 0 }?.let { messages.removeAt(it) } }

    @Synchronized fun removeByMessageId(messageId: Long): BaseMessage? =
        messages.indexOfFirst { it.messageId == messageId }.takeIf { it >= 0 }?.let { messages.removeAt(it) }

    @Synchronized fun removeAllByMessageId(messageIds: List<Long>): List<BaseMessage> = messageIds.mapNotNull { removeByMessageId(it) }

    /** Removes the messages created at or before [ts] and answers them. */
    @Synchronized fun removeAllBefore(ts: Long): List<BaseMessage> =
        messages.filter { it.createdAt <= ts }.also { messages.removeAll(it) }

    /** How many messages were created before [ts] (at it too when [inclusive]). */
    @Synchronized fun getCountBefore(ts: Long, inclusive: Boolean): Int =
        messages.count { if (inclusive) it.createdAt <= ts else it.createdAt < ts }

    @Synchronized fun getCountAfter(ts: Long, inclusive: Boolean): Int =
        messages.count { if (inclusive) it.createdAt >= ts else it.createdAt > ts }

    /** The messages in the collection's order. */
    /** The first messages of the list, in its order, while [predicate] holds. */
    @Synchronized fun takeWhile(predicate: (BaseMessage) -> Boolean): List<BaseMessage> = copyToList().takeWhile(predicate)

    @Synchronized fun copyToList(): List<BaseMessage> = if (order == SortOrder.DESC) messages.reversed() else messages.toList()
}
