/*
 * Handles a changelog check for a message collection: if the current user is a joined member, the
 * channel is refreshed and changelogs and gaps are synced; any other member state is reported as
 * the channel being deleted.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.user.MemberState

internal class ChangelogChecker(
    private val messageCollection: BaseMessageCollection<*>
) : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel) {
        Logger.dev(">> ${messageCollection.className}::checkChanges(), memberState: ${channel.myMemberState}")
        if (channel.myMemberState == MemberState.JOINED) {
            messageCollection.refreshChannelBlocking(
                source = CollectionEventSource.CHANNEL_CHANGELOG,
                detail = EventDetail.ChannelChangelogs
            )
            Logger.dev(">> ${messageCollection.className}::checkChanges(), memberState after refresh: ${channel.myMemberState}")
            // The member state is read again after the blocking refresh returns, so changelog
            // requests and the huge-gap check run only while it is still JOINED.
            if (channel.myMemberState == MemberState.JOINED) {
                messageCollection.requestChangeLogs()
                messageCollection.internalCheckHugeGapAndFillGap()
            }
        } else {
            // Deletion is reported with the channel URL inside runOnThreadOption for this
            // collection.
            runOnThreadOption(messageCollection) {
                messageCollection.notifyChannelDeleted(
                    CollectionEventSource.CHANNEL_CHANGELOG,
                    EventDetail.ChannelChangelogs,
                    channel.url
                )
            }
        }
    }
}
