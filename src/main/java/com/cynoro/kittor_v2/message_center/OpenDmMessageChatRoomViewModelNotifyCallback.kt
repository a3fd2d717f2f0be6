package com.cynoro.kittor_v2.message_center

import com.google.internal.BasicTooltip_androidKtanchorSemantics11
import com.google.internal.drawWithRotation
import com.google.internal.verticalScroll

/**
 * Resumes the waiting coroutine with the connection result. Resuming the same continuation twice
 * throws, so invoke must run at most once.
 */
internal class OpenDmMessageChatRoomViewModelNotifyCallback(private val scroll: verticalScroll<Boolean>) : drawWithRotation {
    override fun invoke(p1: Any?) {
        asInterface(p1 as Boolean)
    }

    fun asInterface(isSuccess: Boolean) {
        scroll.resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(isSuccess))
    }
}
