/*
 * Singleton function object that clears a group channel's message chunk when invoked wherever a
 * (GroupChannel) -> Unit is expected.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.GroupChannel

internal object RemoveChannelFromCacheResetChunk : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel) {
        channel.resetMessageChunk()
    }
}
