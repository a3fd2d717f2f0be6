// Stand-in for the chat SDK's UploadableFileInfo (the copy's multiple files message parts name it and the copy doesn't
// hold it): one file of a multiple files message, by its URL, name, type and size, with the thumbnail sizes asked for.
package com.sendbird.android.message

class UploadableFileInfo(
    val fileUrl: String?,
    val fileName: String?,
    val fileType: String?,
    val fileSize: Int?,
    val thumbnailSizes: List<ThumbnailSize>?,
)
