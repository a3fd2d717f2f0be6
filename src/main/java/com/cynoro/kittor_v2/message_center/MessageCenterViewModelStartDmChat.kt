package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.BuildConfig
import com.google.internal.getEmojiSpanIndicatorColor
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel

class MessageCenterViewModelStartDmChat internal constructor(
    private val `this$0`: MessageCenterViewModel
) : Function1<GroupChannel?, Unit> {
    override fun invoke(channel: GroupChannel?) = handleChannel(channel)

    fun handleChannel(channel: GroupChannel?) {
        // A null channel opens nothing.
        if (channel == null) return
        // The callback ignores both its result and its error, so the screen opens whether or not
        // the metadata update succeeded.
        channel.updateMetaData(mapOf("mediaType" to "dm")) { _, _ ->
            // The first profile that is not the current user's, or an empty one
            val profile =
                ResGroupProfile.fromData(data = channel.data)?.find {
                    it.email != getEmojiSpanIndicatorColor.setIconSize().isLayoutRequested()
                } ?: ResGroupProfile()
            Bundle().apply {
                // These keys must match what the started screen reads.
                putString("CHANNELTYPE", BuildConfig.PreviewView(channel))
                putString("D083fhewoi", profile.name)
                putString("fwe23908ifowe", channel.url)
                `this$0`.startActivity(this)
            }
        }
    }
}
