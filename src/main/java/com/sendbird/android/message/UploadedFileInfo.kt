/*
 * Parses one uploaded file's metadata from JSON, accepting alternate field names, and exposes a
 * url that carries the context's auth key when the file requires it. toJson writes the fields back
 * under the primary names, and toUploadableFileUrlInfo converts to the upload-side type using
 * plainUrl, so neither output contains the key.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.internal.utils.HashUtils

class UploadedFileInfo(
    private val context: SendbirdContext,
    json: JsonObject
) {
    internal val requireAuth: Boolean = json.getBooleanOrDefault("require_auth", false)
    val plainUrl: String = json.getStringOrDefault("url", "")
    /**
     * The file's requireAuth is handed to every thumbnail, so thumbnails follow the same auth
     * setting as the file.
     */
    val thumbnails: List<Thumbnail> = json.getAsJsonObjectList("thumbnails", emptyList()).map { Thumbnail(context, it, requireAuth) }
    /**
     * Primary names win: "file_name" over "name", with "File" when both are absent; fileType falls
     * back to "" and fileSize to 0.
     */
    val fileName: String = json.getStringOrNull("file_name") ?: json.getStringOrNull("name") ?: "File"
    val fileType: String = json.getStringOrNull("file_type") ?: json.getStringOrNull("type").orEmpty()
    val fileSize: Int = json.getIntOrNull("file_size") ?: json.getIntOrNull("size") ?: 0

    /**
     * Recomputed from context.eKey on each read, so the current key is always appended instead of
     * one captured at parse time.
     */
    val url: String
        get() {
            return if (requireAuth) {
                "$plainUrl?auth=${context.eKey}"
            } else {
                plainUrl
            }
        }

    /**
     * Every parsed field is compared but context is not, so the same file parsed under different
     * contexts counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadedFileInfo

        if (requireAuth != other.requireAuth) return false
        if (plainUrl != other.plainUrl) return false
        if (thumbnails != other.thumbnails) return false
        if (fileName != other.fileName) return false
        if (fileType != other.fileType) return false
        if (fileSize != other.fileSize) return false

        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(requireAuth, plainUrl, thumbnails, fileName, fileType, fileSize)
    }

    /**
     * Only primary keys are written, so input using "name" and "size" round-trips as "file_name"
     * and "file_size".
     */
    internal fun toJson(): JsonObject {
        return JsonObject().also { json ->
            json.addProperty("require_auth", requireAuth)
            json.addProperty("url", plainUrl)
            json.addProperty("file_name", fileName)
            json.addProperty("file_type", fileType)
            json.addProperty("file_size", fileSize)
            json.add("thumbnails", thumbnails.map { it.toJson() }.toJsonArray())
        }
    }

    internal fun toUploadableFileUrlInfo(): UploadableFileUrlInfo {
        return UploadableFileUrlInfo(
            plainUrl = plainUrl,
            thumbnails = thumbnails.map { it.toJson() }.toJsonArray(),
            requireAuth = requireAuth,
            fileSize = fileSize,
            fileName = fileName,
            mimeType = fileType
        )
    }
}
