/*
 * Handles a successful room request by keeping the returned ResGroupProfile in the shared holder
 * and calling createRoom$check again.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.setClearOrder
import com.cynoro.data.ResGroupProfile

/** Stores the returned profile, adds two to the counter and runs the room check again. */
internal class RoomCreatedCallback(
    private val holder: setClearOrder.sendFileMessageWithOrdersendbird_release<ResGroupProfile>,
    private val counter: setClearOrder.setIconSize,
    private val attempt: Int,
    private val model: MessageCenterViewModel,
    private val channelUrl: String,
    private val groupId: String
) : (ResGroupProfile) -> Unit {
    override fun invoke(profile: ResGroupProfile) {
        // The profile is stored first, so it is already in holder when the check is called again.
        holder.isCompatVectorFromResourcesEnabled = profile
        // ErrorRetryCallback adds one to the same counter.
        counter.effectTypeIsVoIP += 2
        MessageCenterViewModel.`createRoom$check`(counter, attempt, model, holder, channelUrl, groupId)
    }
}
