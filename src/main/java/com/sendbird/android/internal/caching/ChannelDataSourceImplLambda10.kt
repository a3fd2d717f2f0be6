/*
 * Wraps ChannelDataSourceImpl.runChannelDaoJob as a DBJob, so it runs only once a BaseChannelDao
 * is supplied.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.internal.caching.db.BaseChannelDao

internal class ChannelDataSourceImplLambda10 : BaseDataSource.DBJob<BaseChannelDao, Any?> {
    companion object {
        @JvmField
        var seed = -568135273
    }

    override fun call(dao: BaseChannelDao): Any? = ChannelDataSourceImpl.runChannelDaoJob(dao)
}
