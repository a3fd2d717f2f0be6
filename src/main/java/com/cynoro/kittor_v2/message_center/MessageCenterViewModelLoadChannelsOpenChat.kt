/*
 * Completion for the open-chat request: turns each returned GroupChannel into an OpenChatItem,
 * appends them to the model's openChat list, adds 1 to the shared counter and calls
 * MessageCenterViewModelLoadChannels.check. The SendbirdException argument is never read, so a
 * failed request still counts as finished.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.HashFunction
import com.google.internal.setClearOrder
import com.google.internal.OpenChatItem
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

internal class MessageCenterViewModelLoadChannelsOpenChat(
    private val `this$0`: MessageCenterViewModel,
    private val `$i` : setClearOrder.setIconSize,
    private val `$resultCount` : Int,
    private val `$execute`: Boolean,
) : Function2<List<GroupChannel>, SendbirdException?, Unit> {
    override fun invoke(list: List<GroupChannel>, e: SendbirdException?) {
        list.map {
            // The artist name comes from the channel's data string; it is logged and also used to
            // match a linked group by name.
            val artistDisplayName = `this$0`.getArtistDisplayName(it.data)
            HashFunction.getPercentDownloaded("@@ ${`this$0`.TAG}", "sendbirdManager.requestChannelList, openChat | it.data : ${it.data}")
            HashFunction.getPercentDownloaded("@@ ${`this$0`.TAG}", "sendbirdManager.requestChannelList, openChat | artistDisplayName : $artistDisplayName")
            // groupId is the part of customType before its first underscore, so "g12_chat" gives
            // "g12", and an empty string when customType is null.
            OpenChatItem(
                name = it.name,
                groupId = it.customType?.split("_")?.get(0) ?: "",
                channelUrl = it.url,
                memberCount = it.memberCount.toString(),
                artistDisplayName = artistDisplayName,
                // The matching linked group's image replaces the channel cover
                channelCoverImgUrl = `this$0`.linkedGroup.find { linkedGroup ->
                    linkedGroup.name == artistDisplayName
                }.let { linkedGroup ->
                    if (linkedGroup != null) linkedGroup.image else it.coverUrl
                },
            )
        }.let { `this$0`.openChat.addAll(it) }
        `$i`.effectTypeIsVoIP++
        MessageCenterViewModelLoadChannels.check(`$i`, `$resultCount`, `this$0`, `$execute`)
    }
}
