package com.google.internal

import android.content.Context
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Saves an image into the device's gallery (Pictures/KiT) under fileName: the first commit's saver
 * ([AutoValue_StreamSpecBuilder], which adds ".png") does it; the writer writes the image and tells whether it could.
 */
class SaveImageToGalleryUseCase(private val saver: AutoValue_StreamSpecBuilder) {
    @Inject constructor(context: Context) : this(AutoValue_StreamSpecBuilder(context, Dispatchers.IO))

    suspend fun execute(fileName: String, writer: (OutputStream) -> Boolean): Result<Unit> = saver.asBinder(fileName, writer)
}
