package com.google.internal

/**
 * An open chat of the message center as another version of its model lists it: the channel's name ([maxElevation]),
 * its kittor group (the custom type's first part), address ([percentDownloaded]), member count, artist and cover.
 */
class setTimeFormat(
    val maxElevation: String,
    private val groupId: String,
    val percentDownloaded: String,
    val memberCount: String,
    val artistDisplayName: String,
    val channelCoverImgUrl: String?,
) {
    fun effectTypeIsVoIP(): String = groupId
}
