/*
 * Callback that ignores the profile it receives, builds a Bundle with channel type "chat", the
 * channel's name and the stored url, and passes it to model.joinOpenChat.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.cynoro.data.ResGroupProfile

internal class JoinOpenChatAction(
    private val channel: com.sendbird.android.channel.GroupChannel,
    private val url: String,
    private val model: MessageCenterViewModel,
) : (ResGroupProfile) -> Unit {
    override fun invoke(data: ResGroupProfile) {
        val bundle = Bundle().apply {
            putString("CHANNELTYPE", "chat")
            putString("D083fhewoi", channel.name)
            putString("fwe23908ifowe", url)
        }
        model.joinOpenChat(bundle)
    }
}
