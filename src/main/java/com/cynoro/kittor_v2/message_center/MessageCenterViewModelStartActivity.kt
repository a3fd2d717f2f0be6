/*
 * A one-argument callback that, given a channel, calls model.startActivity with the Bundle
 * captured when it was built. The channel is only cast and never read.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6
import com.sendbird.android.channel.BaseChannel
import kotlin.jvm.internal.Lambda

internal class MessageCenterViewModelStartActivity(
    internal val model: MessageCenterViewModel,
    internal val activityIntent: Bundle
) : Lambda<Any?>(1), IntentSanitizerBuilderExternalSyntheticLambda6<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a BaseChannel fails this cast before any activity starts.
        startActivity(p1 as BaseChannel)
        return Unit
    }

    fun startActivity(channel: BaseChannel) {
        model.startActivity(activityIntent)
    }
}
