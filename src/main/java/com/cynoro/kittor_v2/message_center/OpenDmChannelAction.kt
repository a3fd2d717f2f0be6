/*
 * Handler that does nothing for a null channel; otherwise it updates the channel's metadata and,
 * in the callback, calls model.startActivity with a Bundle of channel type, the first profile not
 * matching the current user, and the channel URL.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.Config
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.`SurfaceRequest$1`
import com.google.internal.hasCaptureMode
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

class OpenDmChannelAction(private val model: MessageCenterViewModel) : (GroupChannel?) -> Unit {
    override fun invoke(channel: GroupChannel?) {
        if (channel == null) {
            return
        }
        // startDmActivity runs inside the update callback, so it starts only once the metadata
        // call answers; data and e are passed on but not read there.
        channel.updateMetaData(hasCaptureMode.AMPFile(Config.GetPosion_StreamManaged("mediaType", "dm"))) { data, e ->
            startDmActivity(channel, model, data, e)
        }
    }

    private fun startDmActivity(
        channel: GroupChannel,
        model: MessageCenterViewModel,
        data: Map<String, String>?,
        e: SendbirdException?
    ) {
        // The first profile that is not the current user's, or an empty one
        val item = ResGroupProfile.Companion(null).parse(channel.data)
            ?.firstOrNull { it.userId != ImageReaderFormatRecommender.Destroy().`_access$000`() }
            ?: ResGroupProfile()

        val bundle = Bundle().apply {
            putString("CHANNELTYPE", `SurfaceRequest$1`.GetThreadEndState(channel))
            putString("D083fhewoi", item.displayName)
            putString("fwe23908ifowe", channel.url)
        }
        model.startActivity(bundle)
    }
}
