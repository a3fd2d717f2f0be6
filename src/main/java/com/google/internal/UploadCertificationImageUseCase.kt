package com.google.internal

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts a saved certificate image as an achievement; null when the upload fails. */
class UploadCertificationImageUseCase(private val api: OOAKApi, private val contentResolver: ContentResolver) {
    suspend operator fun invoke(appId: String, request: CertAchievementRequestInfo): OOAKApi.Upload? = runCatching {
        val bytes = contentResolver.openInputStream(Uri.parse(request.imageUri))!!.use { it.readBytes() }
        val text = "text/plain".toMediaType()
        api.upload(
            appId.toRequestBody(text),
            request.caption?.toRequestBody(text),
            MultipartBody.Part.createFormData("image", "certificate.png", bytes.toRequestBody("image/png".toMediaType())),
        )
    }.getOrNull()
}
