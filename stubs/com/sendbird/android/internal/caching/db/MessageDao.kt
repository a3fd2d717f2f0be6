// The chat SDK's MessageDao (not in the copy), written from its callers: the databases (PlainDB, SqlcipherDB) hold one
// and empty its table, and the message jobs (DeleteAllByChannels, DeleteAllByIds, DeleteLocalMessages,
// DeleteFailedMessages, UpsertMessagesAction) run under these members, as SqlcipherMessageDaoImpl.kt overrides them.
package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus

interface MessageDao : BaseDao {
    fun upsert(channelUrl: String, entity: BaseMessage): Long

    fun upsertAll(channelUrl: String, list: List<BaseMessage>): Boolean

    fun deleteLocalMessages(channelUrl: String, localMessages: List<BaseMessage>): List<Boolean>

    fun deleteFailedMessages(channel: BaseChannel, failedMessages: List<BaseMessage>): List<String>

    fun deleteAll(channelUrls: List<String>, sendingStatus: SendingStatus?): Pair<Int, Long>

    fun deleteAllByIds(channelUrl: String, messageIds: List<Long>): Int
}
