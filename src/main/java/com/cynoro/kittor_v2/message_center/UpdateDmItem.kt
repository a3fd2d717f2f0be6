/*
 * Moves the DM item for a received Sendbird message to the front of dmList and refreshes its icon,
 * names and last message, or builds one from the channel when none exists. The other member's
 * profile in the channel data supplies groupId, name and cover, with the message's own data as
 * fallback. filteredDmList follows only when showingGroupId is "*" or that groupId, and the posted
 * message center item is rebuilt from it.
 */
package com.cynoro.kittor_v2.message_center

import com.google.gson.Gson
import com.google.internal.DmItem
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.SendbirdEvent
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun MessageCenterViewModel.updateDmItem(
    application: CoroutineScope,
    dmPayload: SendbirdEvent.MessageReceived
) {
    val channel = dmPayload.channel

    // Non-group channels return without cancelling the scope, unlike the other exits.
    val groupChannel = channel as? GroupChannel ?: return
    if (!groupChannel.customType.endsWith("_dm")) {
        application.cancel()
        return
    }
    val baseMessage = dmPayload.message
    val identifier = baseMessage.channelUrl
    val existingIndex =
        dmList.indexOfFirst { it.channelUrl == identifier }
    val currentUserId = ImageReaderFormatRecommender.Destroy().userId
    val memberName = DmItem.fromChannel(groupChannel, false).name
    // Missing or malformed JSON gives an empty profile instead of throwing.
    val payloadInfo = runCatching { Gson().fromJson(baseMessage.data, ResGroupProfile::class.java) }.getOrNull() ?: ResGroupProfile()
    // Profile of the first member other than the current user, or an empty one
    val otherMember =
        ResGroupProfile.Companion(null).parse(groupChannel.data)
            ?.firstOrNull { it.userId != currentUserId }
            ?: ResGroupProfile()
    val chatGroupId = otherMember.groupId
    val resolvedMemberName =
        if (otherMember.nickname.isNotEmpty()) otherMember.nickname else payloadInfo.nickname
    val resolvedCover =
        if (otherMember.profileImage.isNotEmpty()) otherMember.profileImage else payloadInfo.profileImage
    val updatedGroup = existingIndex.takeIf { it >= 0 }
        ?.let {
            // Removing first and re-adding at index 0 keeps one entry per channel, newest first;
            // the filtered copy is removed under the same group check, so the insert below does
            // not duplicate it.
            val updated = dmList.removeAt(it)
            if (showingGroupId == "*" || showingGroupId == chatGroupId) {
                filteredDmList.removeAll { item -> item.channelUrl == updated.channelUrl }
            }
            val message = baseMessage.message
            val messageTime = baseMessage.createdAt
            updated.copy(
                iconUrl = resolvedCover,
                ownerName = memberName,
                lastMessage = message,
                lastMessageOwnerName = resolvedMemberName,
                lastMessageTime = messageTime
            )
        } ?: DmItem.fromChannel(
        groupChannel, linkedGroup.size > 1
    )
    if (showingGroupId == "*" || showingGroupId == chatGroupId) {
        filteredDmList.add(0, updatedGroup).also {
            _hasDmList.postValue(true)
        }
    }
    dmList.add(0, updatedGroup)
    // The posted item is a fresh base for showingGroupId followed by every filtered DM.
    _messageCenterItem.postValue(mutableMessageCenterItem(showingGroupId).apply {
        addAll(
            filteredDmList
        )
    })
    application.cancel()
}
