/*
 * Resumes the held continuation with a callback's Boolean, so the suspended caller receives it as
 * a success value.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.drawWithRotation
import kotlin.coroutines.Continuation

internal class OpenDmMessageChatRoomViewModelNotifyCallback(private val scroll: Continuation<Boolean>) : drawWithRotation<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null or non-Boolean argument throws ClassCastException.
        asInterface(p1 as Boolean)
    }

    fun asInterface(isSuccess: Boolean) {
        scroll.resumeWith(Result.success(isSuccess))
    }
}
