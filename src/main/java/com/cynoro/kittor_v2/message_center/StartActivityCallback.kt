package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.sendbird.android.channel.BaseChannel

/** Starts the activity with [bundle], whatever the channel resolved to. */
internal class StartActivityCallback(
    private val model: MessageCenterViewModel,
    private val bundle: Bundle
) : (BaseChannel?) -> Unit {
    override fun invoke(channel: BaseChannel?) {
        // The channel is ignored, so the activity starts even when it is null.
        model.startActivity(bundle)
    }
}
