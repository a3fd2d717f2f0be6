// Stand-in for the chat SDK's Thumbnail and ThumbnailSize (the copy's FileMessage and UploadedFileInfo build them and
// the copy doesn't hold them): a file's thumbnail as the server gives it ("url", at most "width" by "height"), or one
// asked for before the file is sent (its size only); its URL takes the session's key where the file needs it.
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.internal.main.SendbirdContext

data class ThumbnailSize(val maxWidth: Int, val maxHeight: Int)

class Thumbnail(private val context: SendbirdContext, private val requireAuth: Boolean, val plainUrl: String = "", val maxWidth: Int = 0, val maxHeight: Int = 0) {
    constructor(context: SendbirdContext, json: JsonObject, requireAuth: Boolean) : this(
        context, requireAuth, json.get("url")?.asString.orEmpty(), json.get("width")?.asInt ?: 0, json.get("height")?.asInt ?: 0
    )

    val url: String get() = if (requireAuth) "$plainUrl?auth=${context.eKey}" else plainUrl

    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("url", plainUrl)
        addProperty("width", maxWidth)
        addProperty("height", maxHeight)
    }

    override fun equals(other: Any?) = other is Thumbnail && other.plainUrl == plainUrl && other.maxWidth == maxWidth && other.maxHeight == maxHeight
    override fun hashCode() = plainUrl.hashCode() * 31 + maxWidth * 7 + maxHeight
    override fun toString() = "Thumbnail(url='$plainUrl', maxWidth=$maxWidth, maxHeight=$maxHeight)"
}
