/*
 * Opens the chat screen for a DM channel. A null channel is ignored; otherwise the channel
 * metadata is tagged with mediaType "dm". Only inside that update's callback is a Bundle built
 * with the channel type, the other member's display name and the channel URL, then passed to the
 * model's startActivity.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.`SurfaceRequest$1`
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel

class MessageCenterViewModelStartDmChat internal constructor(
    private val `this$0`: MessageCenterViewModel
) : Function1<GroupChannel?, Unit> {
    override fun invoke(channel: GroupChannel?) = handleChannel(channel)

    fun handleChannel(channel: GroupChannel?) {
        if (channel == null) return
        // Both callback arguments are ignored, so the screen opens whether or not the metadata
        // write succeeded.
        channel.updateMetaData(mapOf("mediaType" to "dm")) { _, _ ->
            // The first profile that is not the current user's, or an empty one
            val profile =
                ResGroupProfile.Companion(null).parse(channel.data)?.find {
                    it.userId != ImageReaderFormatRecommender.Destroy().userId
                } ?: ResGroupProfile()
            Bundle().apply {
                putString("CHANNELTYPE", `SurfaceRequest$1`.GetThreadEndState(channel))
                putString("D083fhewoi", profile.displayName)
                putString("fwe23908ifowe", channel.url)
                `this$0`.startActivity(this)
            }
        }
    }
}
