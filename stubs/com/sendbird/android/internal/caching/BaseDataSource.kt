// Stand-in for the chat SDK's BaseDataSource (the SDK copy doesn't hold it), written from its callers, the local
// cache's data sources (UserDataSourceImpl, ChannelDataSourceImpl): a data source over one DAO of the cache's database.
// A DB job runs on that DAO, one at a time, while the chat instance uses the local cache and the database is open; else,
// or when the job fails, the caller gets its default value. A forced job (a clear) runs whether or not the cache is in
// use, when asked, as long as the database is open.
package com.sendbird.android.internal.caching

import com.sendbird.android.internal.caching.db.BaseDao
import com.sendbird.android.internal.caching.db.migration.ManualMigration
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext

abstract class BaseDataSource<D : BaseDao>(open val context: SendbirdContext, open val db: DB) {
    fun interface DBJob<Dao, R> {
        fun call(dao: Dao): R
    }

    abstract fun getDao(): D

    /** The migrations that the data source's table needs after an upgrade. */
    abstract fun getManualMigrations(): Set<ManualMigration<D>>

    fun <T> addDBJob(defaultValue: T, job: DBJob<D, T>): T = addDBJobForced(defaultValue, false, job)

    fun <T> addDBJobForced(defaultValue: T, evenWithoutLocalCache: Boolean, job: DBJob<D, T>): T {
        if (!evenWithoutLocalCache && !context.useLocalCache) return defaultValue
        return synchronized(BaseDataSource::class.java) {
            if (!db.isOpened) return@synchronized defaultValue
            try {
                job.call(getDao())
            } catch (e: Exception) {
                Logger.w(e)
                defaultValue
            }
        }
    }
}
