// The chat SDK's MessageDao (not in the copy), written from its callers: the databases (PlainDB, SqlcipherDB) hold one
// and empty its table, and the message jobs (DeleteAllByChannels, DeleteAllByIds, DeleteLocalMessages,
// DeleteFailedMessages, UpsertMessagesAction, UpdatePollToMessages) run under these members, as SqlcipherMessageDaoImpl.kt
// overrides them; the channel cache manager counts, reads and loads the stored messages through the others.
package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent

interface MessageDao : BaseDao {
    fun upsert(channelUrl: String, entity: BaseMessage): Long

    fun upsertAll(channelUrl: String, list: List<BaseMessage>): Boolean

    fun deleteLocalMessages(channelUrl: String, localMessages: List<BaseMessage>): List<Boolean>

    fun deleteFailedMessages(channel: BaseChannel, failedMessages: List<BaseMessage>): List<String>

    fun deleteAll(channelUrls: List<String>, sendingStatus: SendingStatus?): Pair<Int, Long>

    fun deleteAllByIds(channelUrl: String, messageIds: List<Long>): Int

    /** The channel's stored message of [messageId] (with its sender from the user table when [enrichedOption]). */
    fun get(channelUrl: String, messageId: Long, enrichedOption: Boolean = false): BaseMessage?

    /** Stores each of [polls] into the channel's message that carries it. */
    fun updatePollToMessages(channelUrl: String, polls: List<Poll>)

    /** The channel's rows, of [sendingStatus] when it is given. */
    fun countIn(channelUrl: String, sendingStatus: SendingStatus? = null): Int

    /** Every row. */
    fun count(): Int

    /** Writes [entity]'s new state into its row (by message id); the rows changed. */
    fun update(channelUrl: String, entity: BaseMessage): Long

    /**
     * The channel's sent messages around [ts] as [messageListParams] asks: up to its previous size before [ts] (after
     * the channel's message offset), those at [ts] when both sides or [MessageListParams.inclusive] are asked for, up to
     * its next size after; oldest first unless reversed; replies as its reply type takes them.
     */
    fun loadMessages(ts: Long, channel: BaseChannel, messageListParams: MessageListParams, loadWithChannel: Boolean = false): List<BaseMessage>

    /** The channel's messages still being sent, oldest first. */
    fun loadPendingMessages(channel: BaseChannel): List<BaseMessage>

    /** The channel's messages that failed, oldest first. */
    fun loadFailedMessages(channel: BaseChannel): List<BaseMessage>

    /** Deletes the channel's failed messages; true if there were any. */
    fun deleteAllFailedMessages(channel: BaseChannel): Boolean

    /** The channel's rows within its message chunk (0 without one). */
    fun getCountInChunk(channel: BaseChannel): Int

    /** Rebuilds the database file to give back the space that deletes freed. */
    fun vacuum()

    /** Applies [event] to the poll of its stored message, which is stored again. */
    fun updatePollUpdateEventToMessage(channelUrl: String, event: PollUpdateEvent)

    /** Applies the vote [event] to the poll of its stored message, which is stored again. */
    fun updatePollVoteEventToMessage(channelUrl: String, event: PollVoteEvent)

    /** Deletes each channel's messages created at or before its offset; the rows deleted. */
    fun deleteAllBefore(channelUrlsToOffset: List<Pair<String, Long>>): Int

    /** Gives the channel's sent messages before [maxMessageTimeStamp] the notification status [targetStatus]. */
    fun updateAllNotificationStatusBefore(channelUrl: String, maxMessageTimeStamp: Long, targetStatus: NotificationMessageStatus): Boolean

    /** The messages being sent that the SDK is to send again by itself, oldest first. */
    fun loadAutoResendRegisteredMessages(): List<BaseMessage>

    /** Every channel's messages being sent, oldest first. */
    fun loadAllPendingMessages(): List<BaseMessage>

    /**
     * Marks failed the messages being sent that won't be sent again (not registered for resending: error 800180; or
     * resending off, or kept longer than TIME_TO_KEEP_AUTO_RESEND), and gives those still being sent.
     */
    fun deleteInvalidAndLoadAllPendingMessages(autoResendEnabled: Boolean): List<BaseMessage>

    /** Every channel's failed messages, oldest first. */
    fun loadAllFailedMessages(): List<BaseMessage>
}
