package com.google.internal

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves an image into the device's gallery (Pictures/KiT) under fileName. The writer writes the
 * image and tells whether it could; an image that was not written is removed again.
 */
class SaveImageToGalleryUseCase @Inject constructor(private val context: Context) {
    suspend fun execute(fileName: String, writer: (OutputStream) -> Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, if (fileName.endsWith(".jpg")) "image/jpeg" else "image/png")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/KiT")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = checkNotNull(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)) { "no gallery entry" }
            val written = resolver.openOutputStream(uri)?.use(writer) ?: false
            if (!written) {
                resolver.delete(uri, null, null)
                error("image not written: $fileName")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
            }
        }
    }
}
