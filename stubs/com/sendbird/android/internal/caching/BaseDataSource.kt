// Stand-in for the chat SDK's BaseDataSource (the SDK copy doesn't hold it), written from its callers: the local
// cache's data sources extend it (they stay out with the local cache, see README); here only its DBJob, one piece of
// work on a DAO, which the channel data source's upsert jobs implement.
package com.sendbird.android.internal.caching

abstract class BaseDataSource<D> {
    fun interface DBJob<Dao, R> {
        fun call(dao: Dao): R
    }
}
