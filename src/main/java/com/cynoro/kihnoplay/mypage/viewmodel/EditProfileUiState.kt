package com.cynoro.kihnoplay.mypage.viewmodel

/** State of the edit-profile screen (EditProfileViewModel); loading until the profile arrives. */
internal data class EditProfileUiState(
    val isLoading: Boolean = true,
    val nickname: String = "",
    val profileImageUrl: String? = null,
    val originalNickname: String = "",
    val originalImageUrl: String? = null,
    val isNicknameValid: Boolean = true,
    val hasNicknameError: Boolean = false,
)
