package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.OpenChatInfo

class OpenChatJoiner(val info: OpenChatInfo?, val model: MessageCenterViewModel) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        // Nothing happens on a failed connection, a null info, or a null channel from the lookup.
        if (!connected) return

        info?.let { chatInfo ->
            model.sendbirdManager.getOpenChannel(chatInfo.getChannelUrl()) {
                it?.let {
                    // Bundle values come from chatInfo, not from the fetched channel.
                    Bundle().apply { this.putString("CHANNELTYPE", "chat")
                        this.putString("D083fhewoi",chatInfo.getChannelName())
                        this.putString("fwe23908ifowe",chatInfo.getChannelUrl())
                        this.putString("GR0UP_1D",chatInfo.getGroupId())}.let {
                            model.joinOpenChat(it)
                        }
                }
            }
        }

    }
}
