/*
 * Saves a PNG produced by a caller-supplied writer into the shared Pictures/KiT folder, running on
 * the injected dispatcher. asBinder uses MediaStore from Android 10 (Q) on, and below that a
 * direct file write plus a media-scanner broadcast. Both paths throw on failure, and runCatching
 * turns that into a failed Result. The writer returns false to report encoding failure, after
 * which the partial entry or file is removed.
 */
package com.google.internal

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AutoValue_StreamSpecBuilder @Inject constructor(
    private val context: Context,
    private val orientation: CoroutineDispatcher
) : CameraCaptureMetaData {

    override suspend fun asBinder(name: String, writer: (OutputStream) -> Boolean): Result<Unit> =
        withContext(orientation) {
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore(name, writer)
                } else {
                    saveToFile(name, writer)
                }
            }.also { result ->
                // Cancellation must not be swallowed into the result
                val error = result.exceptionOrNull()
                if (error is CancellationException) {
                    throw error
                }
            }
        }

    private fun saveToMediaStore(name: String, writer: (OutputStream) -> Boolean) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "KiT")
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // IS_PENDING 1 keeps the entry hidden from other apps until the bytes are written and
            // the flag is cleared.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // insert returns null when no row could be created, and that becomes an IOException.
        val uri: Uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IOException("MediaStore 에 이미지 항목을 만들지 못했습니다.")
        try {
            var completed = false
            // A null stream also throws; use closes the stream before the pending flag is cleared.
            context.contentResolver.openOutputStream(uri)?.use { outputStream: OutputStream ->
                completed = writer(outputStream)
            } ?: throw IOException("이미지 인코딩에 실패했습니다.")
            if (!completed) {
                throw IOException("이미지 인코딩에 실패했습니다.")
            }
            // Clearing drops the path, name and type so the update changes only IS_PENDING, which
            // publishes the image.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)
        } catch (e: Throwable) {
            context.contentResolver.delete(uri, null, null)
            throw e
        }
    }

    private fun saveToFile(name: String, writer: (OutputStream) -> Boolean) {
        val picturesDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appDir: File = File(picturesDir, "KiT")

        // If the folder cannot be created, outputStream below throws and asBinder reports a
        // failure.
        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        // An existing file with this name is truncated and overwritten.
        val file: File = File(appDir, "$name.png")
        var completed = false
        file.outputStream().use { outputStream: OutputStream ->
            completed = writer(outputStream)
        }
        if (!completed) {
            file.delete()
            throw IOException("이미지 인코딩에 실패했습니다.")
        }

        // 갤러리에 노출되도록 스캔 브로드캐스트
        val scanIntent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.setData(Uri.fromFile(file))
        context.sendBroadcast(scanIntent)
    }
}
