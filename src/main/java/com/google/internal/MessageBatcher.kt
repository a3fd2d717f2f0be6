/*
 * Converts chat message events into ChatItem rows and hands each batch to onBatchReady. Events
 * wait in a queue. An event that arrives while idle is flushed at once. Events that arrive while
 * busy are debounced until one second passes with no new event. flush clears the idle flag and
 * only setIdle sets it again, so the caller must call setIdle to get immediate flushes back.
 * Sender and time state carry across batches, so the first row of a batch is compared with the
 * last row of the previous one.
 */
package com.google.internal

import com.cynoro.data.ResGroupProfile
import com.sendbird.android.message.FileMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 메시지 배치를 처리하는 클래스
 */
class MessageBatcher(
    private val scope: CoroutineScope,
    private val onBatchReady: ((List<ChatItem>) -> Unit)?,
) {
    /**
     * A concurrent queue lets events added from coroutines be drained by flush's iterator.
     */
    private val pendingMessages = ConcurrentLinkedQueue<ChatMessageEvent>()
    private var job: Job? = null
    private val isIdle = AtomicBoolean(true)

    private val lastFileMessages = LinkedList<FileMessage>()
    private var lastSenderId: String? = ""
    private var lastDate: String? = ""

    /**
     * The list is queued and flushed only while idle; when busy, none of its events are added.
     */
    fun enqueue(messages: List<ChatMessageEvent>) {
        if (isIdle.get()) {
            pendingMessages.addAll(messages)
            flush()
        }
    }

    fun onMessage(message: ChatMessageEvent) {
        // Runs on the main dispatcher, so the add and the idle check happen on one thread.
        scope.launch(Dispatchers.Main) {
            pendingMessages.add(message)

            if (isIdle.get()) {
                flush()
            } else {
                // Each new event cancels the pending timer. For example, events at 0, 400 and 800
                // ms while busy give one flush at about 1800 ms.
                job?.cancel()
                job = scope.launch {
                    delay(1000)
                    flush()
                }
            }
        }
    }

    private fun flush() {
        isIdle.set(false)
        val size = pendingMessages.size
        val iterator = pendingMessages.iterator()
        val chatItems = mutableListOf<ChatItem>()

        // size는 줄어들지 않으므로 큐가 빌 때까지 처리한다
        while (size > 0 && iterator.hasNext()) {
            val event = iterator.next()
            val message = event.message
            val senderId = message.sender?.userId
            val currentId = UserSession.getInstance().userId

            val profiles = ResGroupProfile.fromKey(event.profileKey)

            // Missing profiles fall back to an empty ResGroupProfile; "other" is the first profile
            // whose userId differs from the current user.
            val otherProfile = profiles?.firstOrNull { it.userId != currentId }
                ?: ResGroupProfile()
            val myProfile = profiles?.firstOrNull { it.userId == currentId }
                ?: ResGroupProfile()

            val item = if (senderId == currentId) {
                ChatItem.Mine(message, myProfile)
            } else {
                ChatItem.Other(message, otherProfile)
            }

            if (message is FileMessage) item.fileUrl = message.url
            // Consecutive messages from the same sender hide the sender on every one after the
            // first.
            if (lastSenderId == senderId) item.showSender = false

            val currentDate = ChatTimeFormatter.formatDate(message.createdAt)
            item.dayLabel = currentDate

            val currentTime = ChatTimeFormatter.formatTime(message.createdAt)
            // A time label is set only when the formatted time differs from the previous item's,
            // so a run of messages with the same time shows it once.
            if (lastDate != currentTime) item.timeLabel = currentTime

            lastDate = currentTime
            lastSenderId = senderId

            chatItems.add(item)
            // Each processed event is removed, so a later flush does not convert it again.
            iterator.remove()
        }

        // Invoked even when no events were drained, with an empty list.
        onBatchReady?.invoke(chatItems)
    }

    fun setIdle() {
        isIdle.set(true)
    }

    fun cancelPending() {
        // Cancels only the debounce timer; queued events remain until the next flush.
        job?.cancel()
        job = null
    }
}
