/*
 * Predicate that keeps a group channel only when its isPublic flag is true.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel

internal object IsPublicChannelFilter : (GroupChannel) -> Boolean {
    override fun invoke(channel: GroupChannel) = channel.isPublic
}
