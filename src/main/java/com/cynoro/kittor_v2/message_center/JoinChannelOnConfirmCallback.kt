package com.cynoro.kittor_v2.message_center

import com.google.internal.setTimeFormat

/** When invoked with true, requests the channel of [format] and hands it to [JoinChannelCallback]. */
internal class JoinChannelOnConfirmCallback(
    private val format: setTimeFormat?,
    private val model: MessageCenterViewModel
) : (Boolean) -> Unit {
    override fun invoke(join: Boolean) {
        // A declined prompt requests nothing.
        if (!join) {
            return
        }
        // A null format is skipped even after confirmation.
        if (format != null) {
            model.sendbirdManager.getChannel(format.percentDownloaded, JoinChannelCallback(format, model))
        }
    }
}
