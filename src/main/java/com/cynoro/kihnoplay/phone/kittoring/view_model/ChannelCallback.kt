/*
 * Singleton that can be passed wherever a (BaseChannel) -> Unit is expected, forwarding each call
 * to onChannel.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.sendbird.android.channel.BaseChannel

internal object ChannelCallback : (BaseChannel) -> Unit {
    override fun invoke(baseChannel: BaseChannel) = onChannel(baseChannel)

    private fun onChannel(baseChannel: BaseChannel) {
    }
}
