/*
 * Tells the view model whether messaging is enabled for a message's channel. It emits false when
 * the message's custom type is "user_left_type_chat" and true otherwise.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.MessageWrapper
import kotlin.jvm.internal.Intrinsics

internal class OpenDmCheckEnableMessaging(
    private val message: MessageWrapper?,
    private val viewModel: OpenDmMessageChatRoomViewModel
) {
    suspend fun run() {
        // A null message emits nothing.
        if (message == null) return

        val isLeftTypeGroupChannel =
            Intrinsics.areEqual(
                message.message.customType,
                "user_left_type_chat"
            )

        viewModel._enableMessaging.emit(!isLeftTypeGroupChannel)
    }
}
