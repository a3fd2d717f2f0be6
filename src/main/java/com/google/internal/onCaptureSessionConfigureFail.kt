package com.google.internal

import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Leaves the chat channel at a URL for the user (the chat manager tells the other member, as its leave does). */
class onCaptureSessionConfigureFail(private val sendbirdManager: SendbirdManager) {
    suspend fun onTransact(userId: String?, channelUrl: String): Result<Unit> {
        if (userId == null) return Result.failure(IllegalStateException("not signed in"))
        val channel = suspendCancellableCoroutine<GroupChannel?> { continuation ->
            GroupChannel.getChannel(channelUrl) { channel, _ -> continuation.resume(channel) }
        } ?: return Result.failure(IllegalStateException("no channel $channelUrl"))
        suspendCancellableCoroutine { continuation -> sendbirdManager.leaveChannel(channel) { continuation.resume(Unit) } }
        return Result.success(Unit)
    }
}
