// The chat SDK's MessageDao (not in the copy), written from its callers: the databases (PlainDB, SqlcipherDB) hold one
// and empty its table, and the message jobs (DeleteAllByChannels, DeleteAllByIds, DeleteLocalMessages,
// DeleteFailedMessages, UpsertMessagesAction, UpdatePollToMessages) run under these members, as SqlcipherMessageDaoImpl.kt
// overrides them; the channel cache manager counts, reads and loads the stored messages through the others.
package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.Poll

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
}
