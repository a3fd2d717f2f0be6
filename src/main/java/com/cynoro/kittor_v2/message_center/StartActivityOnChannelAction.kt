/*
 * Callback that behaves like StartActivityAction: the channel is ignored and the stored Bundle
 * goes to model.startActivity.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.sendbird.android.channel.BaseChannel

internal class StartActivityOnChannelAction(
    private val model: MessageCenterViewModel,
    private val bundle: Bundle,
) : (BaseChannel) -> Unit {
    override fun invoke(channel: BaseChannel) {
        model.startActivity(bundle)
    }
}
