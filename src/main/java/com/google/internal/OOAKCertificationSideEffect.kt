package com.google.internal

import android.net.Uri

/** Side effects of the one-of-a-kind certificate screen (OOAKCertificationViewModel). */
sealed interface OOAKCertificationSideEffect {
    data class ShowError(val type: CaptureSessionOnClosedNotCalledQuirk) : OOAKCertificationSideEffect
    data class ShowToast(val messageResId: Int) : OOAKCertificationSideEffect
    data class ShareCertificationImage(val uri: Uri) : OOAKCertificationSideEffect
    data class StartAchievementUpload(val uri: Uri) : OOAKCertificationSideEffect
    class OpenAchievementUpload : OOAKCertificationSideEffect
    data class CompleteAchievementUpload(val captureUri: String, val capturePath: String) : OOAKCertificationSideEffect
}
