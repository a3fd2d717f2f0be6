// Stand-in for the chat SDK's FileMessageCreateParams (the SDK copy doesn't hold it): a file message to send, a file
// or the URL of one already on the server. The file itself is no JSON (a message keeps its params as JSON).
package com.sendbird.android.params

import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.ThumbnailSize
import java.io.File

class FileMessageCreateParams @JvmOverloads constructor(@Transient var file: File? = null) : BaseMessageCreateParams() {
    var fileUrl: String? = null
    var fileName: String? = null
    var fileSize: Int? = null
    var mimeType: String? = null
    var thumbnailSizes: List<ThumbnailSize>? = null
    var data: String? = null
    var customType: String? = null

    /** The params that send [fileMessage]'s file again (by its URL). */
    constructor(fileMessage: FileMessage) : this() {
        fileUrl = fileMessage.getPlainUrl()
        fileName = fileMessage.getName()
        fileSize = fileMessage.getSize()
        mimeType = fileMessage.getType()
        thumbnailSizes = fileMessage.getThumbnails().map { ThumbnailSize(it.maxWidth, it.maxHeight) }
        data = fileMessage.data
        customType = fileMessage.customType
    }
}
