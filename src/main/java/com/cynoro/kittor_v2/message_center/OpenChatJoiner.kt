/*
 * Acts as a connection callback. When connected and info is non-null, it looks up a channel by the
 * info's percentDownloaded. If a channel comes back, it hands a Bundle of the channel type and
 * info fields to joinOpenChat.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.setTimeFormat

class OpenChatJoiner(val info: setTimeFormat?, val model: MessageCenterViewModel) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        // A failed connection joins nothing.
        if (!connected) return

        info?.let { chatInfo ->
            model.sendbirdManager.getChannel(chatInfo.percentDownloaded) {
                // A null channel skips the join.
                it?.let {
                    Bundle().apply { this.putString("CHANNELTYPE", "chat")
                        this.putString("D083fhewoi",chatInfo.maxElevation)
                        this.putString("fwe23908ifowe",chatInfo.percentDownloaded)
                        this.putString("GR0UP_1D",chatInfo.effectTypeIsVoIP())}.let {
                            model.joinOpenChat(it)
                        }
                }
            }
        }

    }
}
