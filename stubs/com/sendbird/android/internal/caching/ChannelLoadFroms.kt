// The Kotlin form of the copy's Java ChannelDataSourceKt.loadFrom, which ChannelDataSourceImpl calls as a function.
@file:JvmName("ChannelLoadFroms")

package com.sendbird.android.internal.caching

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery

internal fun loadFrom(channel: GroupChannel, query: BaseGroupChannelListQuery): ChannelLoadFrom = ChannelDataSourceKt.loadFrom(channel, query)
