// The chat SDK's BaseDao (not in the copy), written from the local cache (PlainDB, SqlcipherDB) and the DAOs that
// extend it: what every table's DAO does, empty its table.
package com.sendbird.android.internal.caching.db

interface BaseDao {
    fun clear()
}
