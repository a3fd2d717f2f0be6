package com.google.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a live chat's messages to its screen ([onUpdate] gets the whole list) one update at a time: messages that come
 * while the screen shows an update wait until it tells that it is done ([AMPFile]), then go together.
 */
class clearRunningTask(scope: CoroutineScope, private val onUpdate: (List<MessageWrapper>) -> Unit) {
    private val messages = mutableListOf<MessageWrapper>()
    private val pending = mutableListOf<MessageWrapper>()
    private var updating = false
    private var changed = false

    /** Adds the chat's earlier messages. */
    @Synchronized
    fun GetPlayLength(history: List<MessageWrapper>) {
        pending.addAll(history)
        publish()
    }

    /** Adds a new message. */
    @Synchronized
    fun Destroy(message: MessageWrapper) {
        pending.add(message)
        publish()
    }

    /** The screen shows the last update: the messages that waited go now. */
    @Synchronized
    fun AMPFile() {
        updating = false
        publish()
    }

    /** The same calls under the names that the chat room model gives them. */
    fun addMessages(messages: List<MessageWrapper>) = GetPlayLength(messages)

    fun finishUpdate() = AMPFile()

    /** Drops every message, shown or waiting; the screen gets the empty list. */
    @Synchronized
    fun clear() {
        messages.clear()
        pending.clear()
        updating = true
        onUpdate(emptyList())
    }

    /** Takes deleted messages off the list. */
    @Synchronized
    fun removeMessages(deleted: List<MessageWrapper>) {
        val ids = deleted.map { it.message.messageId }.toSet()
        pending.removeAll { it.message.messageId in ids }
        if (messages.removeAll { it.message.messageId in ids }) {
            changed = true
            publish()
        }
    }

    private fun publish() {
        if (updating || (pending.isEmpty() && !changed)) return
        messages.addAll(pending)
        pending.clear()
        changed = false
        updating = true
        onUpdate(messages.toList())
    }
}
