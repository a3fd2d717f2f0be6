/*
 * Callback that ignores the given channel and calls model.startActivity with the Bundle fixed at
 * construction.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.sendbird.android.channel.BaseChannel

internal class StartActivityAction(
    private val model: MessageCenterViewModel,
    private val bundle: Bundle,
) : (BaseChannel) -> Unit {
    override fun invoke(channel: BaseChannel) {
        model.startActivity(bundle)
    }
}
