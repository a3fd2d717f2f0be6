package com.cynoro.kittor_v2.message_center

import com.google.internal.LinkedGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Adds [members] to the linked groups, connects as the user [channelUrl] to load their chats, then cancels [scope]. */
internal fun MessageCenterViewModel.sendGroupMessageCoroutine(scope: CoroutineScope, members: List<LinkedGroup>, channelUrl: String){
    linkedGroup.addAll(members)
    // True only with two or more members, so a group of one passes false.
    val linkedGroupHasElements = 1 < linkedGroup.size
    sendbirdManager.connect(channelUrl, MessageCenterViewModelLoadChannels(this, linkedGroupHasElements))
    // Cancelled after the request is issued; the callback still carries the result.
    scope.cancel()
}
