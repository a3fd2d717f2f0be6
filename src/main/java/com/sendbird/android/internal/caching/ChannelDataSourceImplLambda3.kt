/*
 * Captures the arguments of a channel load so ChannelDataSourceImpl.loadChannels can run later as
 * a DBJob, once a BaseChannelDao is handed in.
 */
package com.sendbird.android.internal.caching

import com.google.internal.areNotificationsEnabled
import com.google.internal.checkCaller
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.internal.caching.db.BaseChannelDao

/**
 * loadFrom may be null. The query, limit and keys are passed to loadChannels unchanged, together
 * with the DAO.
 */
internal class ChannelDataSourceImplLambda3(private val loadFrom: ChannelLoadFrom?, private val query: BaseGroupChannelListQuery, private val limit: Int, private val keys: Set<String>) : BaseDataSource.DBJob<BaseChannelDao, Any?> {
    companion object {
        @JvmStatic
        fun topByRowId() {
            checkCaller.onTransact[0] = areNotificationsEnabled.asBinder[0]
        }
    }

    override fun call(dao: BaseChannelDao): Any? = ChannelDataSourceImpl.loadChannels(loadFrom, query, limit, keys, dao)
}
