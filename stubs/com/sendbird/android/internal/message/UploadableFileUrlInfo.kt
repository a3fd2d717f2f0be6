// Stand-in for the chat SDK's UploadableFileUrlInfo (the copy's FileMessage and UploadedFileInfo build it and the copy
// doesn't hold it): a file already on the server, given by its URL, to send again without uploading it.
package com.sendbird.android.internal.message

import com.google.gson.JsonArray

data class UploadableFileUrlInfo(
    val plainUrl: String,
    val thumbnails: JsonArray,
    val requireAuth: Boolean,
    val fileSize: Int,
    val fileName: String,
    val mimeType: String,
)
