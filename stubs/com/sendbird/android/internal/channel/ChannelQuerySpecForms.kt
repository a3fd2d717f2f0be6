// The Kotlin form of the copy's Java SqlcipherBaseChannelDaoImplKt.applyTo (a group channel list query's filters as
// SQL), which the copy's SqlcipherBaseChannelDaoImpl calls as an extension: hands on to it.
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.internal.caching.SqlcipherQuerySpec

internal fun GroupChannelListQuery.applyTo(spec: SqlcipherQuerySpec): SqlcipherQuerySpec = SqlcipherBaseChannelDaoImplKt.applyTo(this, spec)
