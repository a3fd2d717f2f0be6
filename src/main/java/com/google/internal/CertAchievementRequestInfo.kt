package com.google.internal

/** An achievement to post with the certificate: the saved certificate image and a caption. */
data class CertAchievementRequestInfo(val imageUri: String, val caption: String?)
