/*
 * Error callback that ignores the Throwable it receives, adds 2 to the shared progress counter in
 * `$i`, then hands the counter, result count, model, completion, domain and email to
 * MessageCenterViewModel.createRoom$check.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.setClearOrder
import com.cynoro.data.ResGroupProfile

internal class MessageCenterViewModelCreateRoomError(
    private val `$i` : setClearOrder.setIconSize,
    private val `$resultCount` : Int,
    private val `this$0`: MessageCenterViewModel,
    private val `$completion`: setClearOrder.sendFileMessageWithOrdersendbird_release<ResGroupProfile>,
    private val `$domain`: String,
    private val `$email`: String,
) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        `$i`.effectTypeIsVoIP += 2
        MessageCenterViewModel.`createRoom$check`(`$i`, `$resultCount`, `this$0`, `$completion`, `$domain`, `$email`)
    }
}
