/*
 * Downloads an image and stores it in the shared Pictures/SampleApp folder, reporting success or
 * failure as a Result. download runs on the given dispatcher (IO by default), gets a temporary
 * file in the cache directory from createTempImage, and reads its MIME type from the header alone.
 * On Android 10 and later the bytes are written through a MediaStore entry that stays pending
 * until the copy ends; earlier versions copy the file into the folder directly and then register
 * it. Exceptions thrown anywhere become a failed Result, and the temporary file is deleted in
 * every case once it exists.
 */
package com.google.internal

import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

/**
 * 图片保存器
 *
 * @property context Context
 * @property dispatcher CoroutineDispatcher
 */
class ImageSaver(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ImageSource {
    override suspend fun download(url: String): Result<Unit> = withContext(dispatcher) {
        runCatching {
            // The image is first stored in the cache, then copied to the public pictures folder.
            val cachePath = File(context.cacheDir, CHAT_IMAGE_CACHE_DIRNAME)
            val tmpImageFile =
                createTempImage(url, cachePath.path, "${System.currentTimeMillis()}")
            try {
                // outMimeType is null when the header can't be decoded, so JPEG is assumed.
                val mimeType = tmpImageFile.getMimeType() ?: "image/jpeg"
                // For "image/png" the extension is "png", giving a name such as
                // sampleapp_<millis>.png.
                val extension = mimeType.substringAfter('/')
                val fileName = "sampleapp_${System.currentTimeMillis()}.$extension"
                // Android 10 (Q) is where RELATIVE_PATH and IS_PENDING are available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tmpImageFile.saveToMediaStore(fileName, mimeType)
                } else {
                    tmpImageFile.saveToPictures(fileName, mimeType)
                }
            } finally {
                // Runs on success and on failure; if createTempImage throws, there is no file and
                // this block is never reached.
                tmpImageFile.delete()
            }
        }
    }

    /**
     * With inJustDecodeBounds set, decodeFile reads only the header, returns null and allocates no
     * pixels, but still fills outMimeType.
     */
    private fun File.getMimeType() = BitmapFactory.Options().let { options ->
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.outMimeType
    }

    private fun File.saveToMediaStore(fileName: String, mimeType: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "${Environment.DIRECTORY_PICTURES}/SampleApp"
            )
            // A pending entry stays hidden from other apps until IS_PENDING is set back to 0.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri: Uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        ) ?: throw IllegalArgumentException(MEDIA_STORE_INSERTION_FAILED)
        try {
            val outputStream =
                resolver.openOutputStream(uri) ?: throw IllegalArgumentException("MediaStore output stream is null")
            // Both streams are closed before the pending flag is cleared, so the image is complete
            // before it becomes visible.
            outputStream.use {
                FileInputStream(this).use { input ->
                    input.copyTo(it)
                }
            }
            // Clearing first makes the update change only IS_PENDING.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } catch (e: Exception) {
            // Removes the partial entry and rethrows, so runCatching records the failure.
            resolver.delete(uri, null, null)
            throw e
        }
    }

    private fun File.saveToPictures(fileName: String, mimeType: String) {
        val picturePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appPicturePath = File(picturePath, "SampleApp").also {
            // An existing folder is reused; if it is missing and can't be made, the save stops.
            if (!it.exists() && !it.mkdirs()) throw IllegalStateException("Failed to create ${it.path}")
        }
        val destinationPictureFile = File(appPicturePath, fileName)

        // Overwrite is allowed; the timestamp in the name keeps files apart unless two saves share
        // a millisecond.
        copyTo(destinationPictureFile, true)

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // The DATA column points the new MediaStore entry at the copied file.
            put(MediaStore.Images.Media.DATA, destinationPictureFile.absolutePath)
        }
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        ) ?: throw IllegalArgumentException(MEDIA_STORE_INSERTION_FAILED)
    }

    private companion object {
        const val MEDIA_STORE_INSERTION_FAILED = "MediaStore insert failed"
        const val CHAT_IMAGE_CACHE_DIRNAME = "chat_image_download"
    }
}
