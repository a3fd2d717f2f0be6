/*
 * Error callback that adds only 1 to attemptRef, where CreateRoomOnError adds 2, and passes the
 * same shared references and texts to createRoom$check without touching profileRef.
 */
package com.cynoro.kittor_v2.message_center

import com.cynoro.data.ResGroupProfile
import kotlin.jvm.internal.Ref

internal class CreateRoomOnRetryError(
    private val attemptRef: Ref.IntRef,
    private val attempt: Int,
    private val model: MessageCenterViewModel,
    private val profileRef: Ref.ObjectRef<ResGroupProfile?>,
    private val firstText: String,
    private val secondText: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        attemptRef.element += 1
        MessageCenterViewModel.`createRoom$check`(attemptRef, attempt, model, profileRef, firstText, secondText)
    }
}
