/*
 * Carries loaded messages with optional hasNext and isContinuous flags; toString prints only the
 * message count.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.message.BaseMessage

internal data class GetMessagesResult(
    val messages: List<BaseMessage>,
    val hasNext: Boolean? = null,
    val isContinuous: Boolean? = null,
) {
    override fun toString() = "messages: ${messages.size}, hasNext: $hasNext, isContinuous: $isContinuous"
}
