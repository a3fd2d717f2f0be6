package com.google.internal

/** State of the one-of-a-kind certificate screen (OOAKCertificationViewModel). */
data class OOAKCertificationUiState(
    val uiLoading: Boolean = true,
    val certificationInfo: String? = null,
    val certificationError: Boolean = false,
    val showLoadingAnimation: Boolean = false,
    val shouldUploadAchievement: CertAchievementRequestInfo? = null,
)
