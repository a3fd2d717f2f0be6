/*
 * Declares database operations for cached channels, which are addressed by URL. It covers writes
 * and deletes for one or many channels, lookups, counts, group channel list queries and
 * last-message resets.
 */
package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.ChannelLoadFrom
import kotlin.jvm.Throws

internal interface BaseChannelDao : BaseDao {
    // channel CRUD
    fun upsert(baseChannel: BaseChannel): Long

    fun upsertAll(baseChannels: Collection<BaseChannel>): Boolean

    fun deleteAll(urls: List<String>): Int

    fun delete(url: String): Int

    fun get(url: String): BaseChannel?

    fun getChannelsByUrls(urls: Collection<String>): List<BaseChannel>

    fun hasChannel(url: String): Boolean

    // channel query
    @Throws(SendbirdException::class)
    fun loadChannels(query: BaseGroupChannelListQuery, from: ChannelLoadFrom? = null): List<GroupChannel>

    fun loadChannelUrls(urls: List<String>): List<Pair<String, String>>

    fun count(): Int

    fun fetchAll(): List<BaseChannel>

    /**
     * Takes a map from channel URL to a Long value for each channel whose last message is reset.
     */
    fun resetLastMessage(urls: Map<String, Long>)
}
