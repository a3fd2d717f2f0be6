/*
 * Channel-list callback that turns each GroupChannel into an OpenChatItem and appends it to
 * model.openChat, keeping earlier entries. It then adds 1 to the shared idx counter and calls
 * refreshGroupsAndDms.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.OpenChatItem
import com.google.internal.sendTransformationInfoIfReady
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Ref

internal class OpenChatListLoader(
    private val model: MessageCenterViewModel,
    private val idx: Ref.IntRef,
    private val idxPre: Int,
    private val isWait: Boolean,
) : (List<GroupChannel>, SendbirdException?) -> Unit {
    override fun invoke(list: List<GroupChannel>, e: SendbirdException?) {
        model.openChat.addAll(list.map {  it: GroupChannel ->
            val artistDisplayName = model.getArtistDisplayName(it.data)
            sendTransformationInfoIfReady.Destroy("@@ ${model.TAG}", "sendbirdManager.requestChannelList, openChat | it.data : ${it.data}")
            sendTransformationInfoIfReady.Destroy("@@ ${model.TAG}", "sendbirdManager.requestChannelList, openChat | artistDisplayName : $artistDisplayName")
            // find returns the first group with an equal name, or null when none matches.
            val artistGroup = model.linkedGroup.find { artistGroup -> artistGroup.name == artistDisplayName }
            // A linked artist group's cover replaces the channel's own cover
            val coverUrl = if (artistGroup != null) {
                artistGroup.image
            } else {
                it.coverUrl
            }
            // groupId is the part of customType before the first underscore, so "a_b" gives "a"; a
            // null customType becomes "", and splitting it still yields one empty element.
            OpenChatItem(name = it.name, groupId = (it.customType ?: "").split("_")[0], channelUrl = it.url, memberCount = "${it.memberCount}", artistDisplayName = artistDisplayName, channelCoverImgUrl = coverUrl)
        })
        // Adds 1 before refreshGroupsAndDms, while DmListLoader adds 2 to the same kind of counter.
        idx.element += 1
        refreshGroupsAndDms(
            idx,
            idxPre,
            model,
            isWait
        )
    }
}
