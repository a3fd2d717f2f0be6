// The chat SDK's MessageDao (not in the copy), written from its callers: the databases (PlainDB, SqlcipherDB) hold one
// and empty its table; the message DAOs that implement it stay out of the build (see README), so it has no more members.
package com.sendbird.android.internal.caching.db

interface MessageDao : BaseDao
