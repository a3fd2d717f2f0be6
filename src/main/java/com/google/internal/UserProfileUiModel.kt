package com.google.internal

/** The profile that my page shows. */
data class UserProfileUiModel(
    val userId: String?,
    val nickname: String,
    val email: String?,
    val badges: List<ProfileBadge>,
    val profileImageUrl: String?,
    val loginType: LoginType,
    val intro: String?,
)
