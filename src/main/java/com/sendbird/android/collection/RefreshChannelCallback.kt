/*
 * Responds to a refreshed group channel by telling the owning collection either that the channel
 * was deleted or that it was updated. Both notices are tagged as a channel refresh from the stored
 * event source.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.MutedState

internal class RefreshChannelCallback<T : BaseChannel>(
    private val owner: BaseMessageCollection<T>,
    private val collectionEventSource: CollectionEventSource
) : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel) {
        when {
            // A member state of NONE counts as deletion and is reported with the owner's channel
            // URL, not the refreshed channel's.
            channel.myMemberState == MemberState.NONE -> {
                owner.notifyChannelDeleted(collectionEventSource, EventDetail.ChannelRefresh, owner._channel.url)
            }
            else -> {
                owner.notifyChannelUpdated(collectionEventSource, EventDetail.ChannelRefresh)
                if (channel.myMutedState == MutedState.MUTED) {
                    owner.checkMutedInfo(MutedState.MUTED)
                }
            }
        }
    }
}
