/*
 * Runs dao.upsert for the channel captured at construction and passes the DAO's return value back
 * as the job result.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.caching.db.BaseChannelDao

internal class UpsertChannelDbJobSecond<Dao, R>(private val cachedChannel: BaseChannel) : BaseDataSource.DBJob<BaseChannelDao, Any?> {
    override fun call(dao: BaseChannelDao): Any? = dao.upsert(cachedChannel)
}
