/*
 * Success callback that stores the received profile in the shared profileRef and adds 2 to
 * attemptRef before calling createRoom$check, so the check always sees the profile already set.
 */
package com.cynoro.kittor_v2.message_center

import com.cynoro.data.ResGroupProfile
import kotlin.jvm.internal.Ref

internal class CreateRoomOnProfile(
    private val profileRef: Ref.ObjectRef<ResGroupProfile?>,
    private val attemptRef: Ref.IntRef,
    private val attempt: Int,
    private val model: MessageCenterViewModel,
    private val firstText: String,
    private val secondText: String
) : (ResGroupProfile) -> Unit {
    override fun invoke(profile: ResGroupProfile) {
        profileRef.element = profile
        attemptRef.element += 2
        MessageCenterViewModel.`createRoom$check`(attemptRef, attempt, model, profileRef, firstText, secondText)
    }
}
