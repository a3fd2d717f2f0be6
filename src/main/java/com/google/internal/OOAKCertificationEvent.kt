package com.google.internal

import android.graphics.Bitmap
import android.net.Uri

/** Events of the one-of-a-kind certificate screen (OOAKCertificationViewModel). */
sealed interface OOAKCertificationEvent {
    data class CertificationLoaded(val certificationInfo: String?, val certError: Boolean) : OOAKCertificationEvent
    data object ResetCertificationError : OOAKCertificationEvent
    data class SaveCertificationBitmap(
        val bitmap: Bitmap?,
        val uploadAchievement: Boolean,
        val requestedAt: Long = System.currentTimeMillis(),
    ) : OOAKCertificationEvent
    data class CertificationBitmapSaved(val savedUri: Uri?, val uploadAchievement: Boolean) : OOAKCertificationEvent
    data class RequestAchievementUpload(val achievementRequest: CertAchievementRequestInfo?) : OOAKCertificationEvent
    data class UploadCertificationImage(val certAchievementRequestInfo: CertAchievementRequestInfo?) : OOAKCertificationEvent
    data class CertificationImageUploaded(val captureUri: String?, val capturePath: String?) : OOAKCertificationEvent
}
