package com.google.internal

import com.sendbird.android.params.GroupChannelCreateParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Opens the DM channel of the signed-in user with another user (the chat room's "join a channel with a user"): the
 * chat server hands back the existing distinct channel of the two, or a new one. The result is the channel's URL.
 */
class onCaptureSessionClosed(private val sendbirdManager: SendbirdManager) {
    suspend fun asInterface(userId: String): Result<String> {
        val me = ImageReaderFormatRecommender.Destroy().userId
            ?: return Result.failure(IllegalStateException("not signed in"))
        val params = GroupChannelCreateParams().apply {
            name = "DM"
            customType = SendbirdManager.DM_CHANNEL_TYPE
            userIds = listOf(me, userId)
            isDistinct = true
            isPublic = false
            isDiscoverable = false
        }
        val channel = suspendCancellableCoroutine { continuation ->
            sendbirdManager.createChannel(params) { continuation.resume(it) }
        }
        return channel?.let { Result.success(it.url) } ?: Result.failure(IllegalStateException("DM with $userId not created"))
    }
}
