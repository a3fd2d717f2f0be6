package com.google.internal

/**
 * The password-change form (mypage PasswordChangeViewModel). A null check means "not entered yet",
 * apart from true and false.
 */
data class PasswordChangeUiState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmPassword: String = "",
    val isCurrentPasswordValid: Boolean? = null,
    val isCurrentPasswordEmpty: Boolean? = null,
    val isCurrentPasswordWrong: Boolean = false,
    val isNewPasswordValid: Boolean? = null,
    val isNewPasswordEmpty: Boolean? = null,
    val isConfirmSame: Boolean? = null,
    val isConfirmPasswordEmpty: Boolean? = null,
    val showCurrentPassword: Boolean = false,
    val showNewPassword: Boolean = false,
    val showConfirmPassword: Boolean = false,
    val isConfirmRequired: Boolean = false,
)
