// The chat SDK's helpers of the message collection (not in the copy), written from it: the server's error codes that
// mean a channel is gone (400201 channel not found, 900500 deleted channel), and the messages that
// a cache write turned from pending or failed into sent.
package com.sendbird.android.internal.utils

import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.message.BaseMessage

val channelDeletedErrorCodes: Set<Int> = setOf(400201, 900500)

fun List<MessageUpsertResult>.filterMapToSentMessages(): List<BaseMessage> = filter {
    it.type == MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED || it.type == MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED
}.map { it.upsertedMessage }
