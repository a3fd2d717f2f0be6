// Stand-in for the chat SDK's scheduled message params (the copy's ScheduledInfo and FileMessage read them and the copy
// doesn't hold them): a user or file message to be sent at [scheduledAt], kept in a message's scheduled info.
package com.sendbird.android.params

import com.sendbird.android.message.ThumbnailSize

sealed class ScheduledBaseMessageCreateParams {
    var scheduledAt: Long = 0
}

class ScheduledUserMessageCreateParams : ScheduledBaseMessageCreateParams() {
    var message: String = ""
}

class ScheduledFileMessageCreateParams : ScheduledBaseMessageCreateParams() {
    var fileUrl: String? = null
    var fileName: String? = null
    var fileSize: Int? = null
    var mimeType: String? = null
    var thumbnailSizes: List<ThumbnailSize>? = null
}
