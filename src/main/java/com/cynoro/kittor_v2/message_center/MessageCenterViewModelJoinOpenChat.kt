/*
 * A one-argument callback that takes a ResGroupProfile and starts joining an open chat. It packs
 * the "chat" channel type, the channel's name and uid into a Bundle and passes it to
 * model.joinOpenChat; the profile's fields are never read.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6
import kotlin.jvm.internal.Lambda
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel

internal class MessageCenterViewModelJoinOpenChat(
    internal val channel: GroupChannel,
    internal val uid: String,
    internal val model: MessageCenterViewModel
) : Lambda<Any?>(1), IntentSanitizerBuilderExternalSyntheticLambda6<Any?, Any?> {
    /**
     * An argument that is not a ResGroupProfile fails this cast.
     */
    override fun invoke(p1: Any?): Any? {
        openChat(p1 as ResGroupProfile)
        return Unit
    }

    fun openChat(profile: ResGroupProfile) {
        val bundle = Bundle()
        bundle.putString("CHANNELTYPE", "chat")
        bundle.putString("D083fhewoi", channel.name)
        bundle.putString("fwe23908ifowe", uid)
        model.joinOpenChat(bundle)
    }
}
