/*
 * Builds a chat Bundle from a setTimeFormat once a channel lookup returns and hands it to the view
 * model's joinOpenChat.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.setTimeFormat
import com.sendbird.android.channel.BaseChannel

/** Passes the chat details of [format] to joinOpenChat once a channel is available. */
internal class JoinChannelCallback(
    private val format: setTimeFormat,
    private val model: MessageCenterViewModel
) : (BaseChannel?) -> Unit {
    override fun invoke(channel: BaseChannel?) {
        // A null channel ends the callback without building a bundle or calling joinOpenChat.
        if (channel != null) {
            val notification = Bundle()
            notification.putString("CHANNELTYPE", "chat")
            notification.putString("D083fhewoi", format.maxElevation)
            // This is the same value JoinChannelOnConfirmCallback passes to getChannel.
            notification.putString("fwe23908ifowe", format.percentDownloaded)
            notification.putString("GR0UP_1D", format.effectTypeIsVoIP())
            model.joinOpenChat(notification)
        }
    }
}
