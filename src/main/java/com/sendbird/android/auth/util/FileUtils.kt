/*
 * Builds a multipart form body for uploading a file: fields from the map come first, then the file
 * itself, then one part for each thumbnail size. Headers and bodies are collected into two lists
 * that are matched by index and handed to FixedLengthMultipartRequestBody, together with the
 * optional boundary and progress handler. The file part's content type comes from checkMimeType,
 * which looks it up from the file when no type is supplied.
 */
package com.sendbird.android.auth.util

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.FixedLengthMultipartRequestBody
import com.sendbird.android.auth.network.commands.api.ProgressHandler
import com.sendbird.android.exception.SendbirdException
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.URLConnection

// Uses the given mime type, or resolves it from the file's URL connection when it is null or empty.
@Throws(SendbirdException::class)
internal fun checkMimeType(file: File, mime: String?): String {
    // An IOException is rethrown as a SendbirdException with code 800220. A
    // StringIndexOutOfBoundsException instead falls back to the generic "application/octet-stream"
    // type.
    return try {
        var type = mime.orEmpty()
        if (type.isEmpty()) {
            val con = file.toURI().toURL().openConnection() as URLConnection
            type = con.contentType
            // The connection's stream is closed once the content type has been read, so the file
            // is not left open.
            con.getInputStream().close()
        }
        type
    } catch (e: IOException) {
        throw SendbirdException(e, 800220)
    } catch (ig: StringIndexOutOfBoundsException) {
        "application/octet-stream"
    }
}

@Throws(SendbirdException::class)
internal fun File.toRequestBody(
    map: Map<String, String>,
    fileFormName: String,
    thumbnailInfos: List<Pair<Int, Int>>? = listOf(),
    boundary: String? = null,
    progressHandler: ProgressHandler? = null,
): RequestBody {
    // headers and requestBodys are parallel lists where the header at index i describes the body
    // at index i, so every part must be added to both lists in the same order.
    val headers = ArrayList<Headers>()
    val requestBodys = ArrayList<RequestBody>()

    // Passing null for the mime type forces it to be detected from the file itself.
    checkMimeType(this, null).also { mime ->
        val type = "text/plain".toMediaTypeOrNull()
        val fileType = mime.toMediaTypeOrNull()
        // The name is URL-encoded as UTF-8 before it is placed inside the quoted filename
        // attribute.
        val fileName = name.urlEncodeUtf8()

        // Each map entry becomes a text/plain form field named after its key.
        map.forEach {
            headers += Headers.headersOf("Content-Disposition", "form-data; name=\"${it.key}\"")
            requestBodys += it.value.toRequestBody(type)
        }

        Logger.dev("File: $this")
        Logger.dev("Mime: $mime")

        headers += Headers.headersOf(
            "Content-Disposition",
            "form-data; name=\"$fileFormName\"; filename=\"$fileName\"",
            "Content-Transfer-Encoding", "binary",
        )

        requestBodys += this.asRequestBody(fileType)

        // Thumbnail parts are numbered from one. For example, Pair(100, 200) at index 0 becomes a
        // field named thumbnail1 with the body "100,200". A null list adds no parts.
        thumbnailInfos?.forEachIndexed { i, info ->
            val key = i + 1
            headers += Headers.headersOf("Content-Disposition", "form-data; name=\"thumbnail$key\"")
            requestBodys += "${info.first},${info.second}".toRequestBody(type)
        }
    }

    return FixedLengthMultipartRequestBody(headers, requestBodys, boundary, progressHandler)
}
