package com.cynoro.kittor_v2.message_center

import com.google.internal.ExperimentalLogging
import com.google.internal.ExposureState
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.`SurfaceRequest$1`
import com.google.internal.createNoOpCallback
import com.google.internal.isSofMarker
import com.google.internal.setOnInflateListener
import com.google.internal.writeExifSegment
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel

internal suspend fun MessageCenterViewModel.updateDmItem(
    application: writeExifSegment,
    dmPayload: createNoOpCallback.GetPosion_StreamManaged
) {
    val channel = dmPayload.GetPosion_StreamManaged()

    val groupChannel = channel as? GroupChannel ?: return
    // Channels other than "dm" still make the closing call before returning; non-GroupChannel
    // payloads return without it.
    if (`SurfaceRequest$1`.GetThreadEndState(groupChannel) != "dm") {
        isSofMarker.GetPosion_StreamManaged(application)
        return
    }
    val baseMessage = dmPayload.GetPlayLength().GetPlayLength()
    val identifier = baseMessage.channelUrl
    val existingIndex =
        dmList.indexOfFirst { it.FrameMetohdMix() == identifier }
    val currentUserId = ImageReaderFormatRecommender.Destroy().`_access$000`()
    val memberName = `SurfaceRequest$1`.GetPosion_StreamManaged(groupChannel, 100).orEmpty()
    val payloadInfo = ExposureState.GetPosion_StreamManaged.GetPlayLength(baseMessage.data)
    // Profile of the first member other than the current user, or an empty one
    val otherMember =
        ResGroupProfile.Companion.parseArray(groupChannel.data)
            ?.firstOrNull { it.userId != currentUserId }
            ?: ResGroupProfile()
    val chatGroupId = otherMember.groupId
    // Member profile values win when non-empty; otherwise the message payload supplies them.
    val resolvedMemberName =
        if (otherMember.nickname.isNotEmpty()) otherMember.nickname else payloadInfo.AMPFile()
    val resolvedCover =
        if (otherMember.profileUrl.isNotEmpty()) otherMember.profileUrl else payloadInfo.GetPlayLength()
    // An existing item is removed and re-added at index 0, so it moves to the front instead of
    // being duplicated; with no match, a new item is built from the channel.
    val updatedGroup = existingIndex.takeIf { it >= 0 }
        ?.let {
            val updated = dmList.removeAt(it)
            // Uses the same filter test as the insert below, so the filtered list never keeps both
            // the old and the updated copy.
            if (showingGroupId == "*" || showingGroupId == chatGroupId) {
                filteredDmList.remove(updated)
            }
            val message = `SurfaceRequest$1`.FrameMetohdMix(baseMessage)
            val messageTime = setOnInflateListener.GetPosion_StreamManaged(baseMessage.createdAt)
            updated.copy(
                iconUrl = resolvedCover,
                ownerName = memberName,
                lastMessage = message,
                lastMessageOwnerName = resolvedMemberName,
                lastMessageTime = messageTime
            )
        } ?: ExperimentalLogging.GetPlayLength.GetPosion_StreamManaged(
        groupChannel, linkedGroup.size > 1
    )
    if (showingGroupId == "*" || showingGroupId == chatGroupId) {
        filteredDmList.add(0, updatedGroup).also {
            _hasDmList.postValue(true)
        }
    }
    dmList.add(0, updatedGroup)
    // Rebuilds the published items from the filtered list.
    _messageCenterItem.postValue(mutableMessageCenterItem(showingGroupId).apply {
        addAll(
            filteredDmList
        )
    })
    isSofMarker.GetPosion_StreamManaged(application)
}
