/*
 * Error callback that adds 2 to the shared attemptRef counter, leaves profileRef as it is, and
 * passes the same references, attempt and texts back to MessageCenterViewModel.createRoom$check.
 */
package com.cynoro.kittor_v2.message_center

import com.cynoro.data.ResGroupProfile
import kotlin.jvm.internal.Ref

internal class CreateRoomOnError(
    private val attemptRef: Ref.IntRef,
    private val attempt: Int,
    private val model: MessageCenterViewModel,
    private val profileRef: Ref.ObjectRef<ResGroupProfile?>,
    private val firstText: String,
    private val secondText: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        attemptRef.element += 2
        MessageCenterViewModel.`createRoom$check`(attemptRef, attempt, model, profileRef, firstText, secondText)
    }
}
