package com.google.internal

import android.content.Context
import android.net.Uri
import java.io.File

/** Writes a certificate image into the app's files and gives its address; null when it can't be written. */
class SaveBitmapAsImageUseCase(private val context: Context) {
    operator fun invoke(bytes: ByteArray, uploadAchievement: Boolean): Uri? = runCatching {
        val folder = File(context.cacheDir, if (uploadAchievement) "ooak/upload" else "ooak/share").apply { mkdirs() }
        val file = File(folder, "certificate_${System.currentTimeMillis()}.png")
        file.writeBytes(bytes)
        Uri.fromFile(file)
    }.getOrNull()
}
