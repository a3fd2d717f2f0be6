package com.cynoro.kittor_v2.message_center

import com.google.internal.ensureChronoLocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Adds [members] to the linked group, requests the channel for [channelUrl] and then cancels [scope]. */
internal fun MessageCenterViewModel.sendGroupMessageCoroutine(scope: CoroutineScope, members: List<ensureChronoLocalDateTime>, channelUrl: String){
    linkedGroup.addAll(members)
    // True only with two or more members, so a group of one passes false.
    val linkedGroupHasElements = 1 < linkedGroup.size
    sendbirdManager.CHWebViewActivity(channelUrl, SendGroupMessageCallback(this, linkedGroupHasElements))
    // Cancelled after the request is issued; the callback still carries the result.
    scope.cancel()
}
