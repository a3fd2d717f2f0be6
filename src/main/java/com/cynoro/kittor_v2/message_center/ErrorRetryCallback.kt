/*
 * Handles a failed room request by raising the shared counter by one and calling createRoom$check
 * again with the arguments this callback was built with.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.setClearOrder
import com.cynoro.data.ResGroupProfile

/** On failure, increments the counter and runs the room check again. */
internal class ErrorRetryCallback(
    private val counter: setClearOrder.setIconSize,
    private val attempt: Int,
    private val model: MessageCenterViewModel,
    private val holder: setClearOrder.sendFileMessageWithOrdersendbird_release<ResGroupProfile>,
    private val channelUrl: String,
    private val groupId: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is ignored and holder is not touched; RoomCreatedCallback adds two instead.
        counter.effectTypeIsVoIP++
        MessageCenterViewModel.`createRoom$check`(counter, attempt, model, holder, channelUrl, groupId)
    }
}
