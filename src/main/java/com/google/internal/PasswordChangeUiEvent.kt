package com.google.internal

/** Events of the password-change form (mypage PasswordChangeViewModel). */
sealed interface PasswordChangeUiEvent {
    data class UpdateCurrentPassword(val password: String) : PasswordChangeUiEvent
    data class UpdateNewPassword(val password: String) : PasswordChangeUiEvent
    data class UpdateConfirmPassword(val password: String) : PasswordChangeUiEvent
    data object ExposeCurrentPassword : PasswordChangeUiEvent
    data object ExposeNewPassword : PasswordChangeUiEvent
    data object ExposeConfirmPassword : PasswordChangeUiEvent
    data object StartPasswordSubmit : PasswordChangeUiEvent
    data object WrongCurrentPassword : PasswordChangeUiEvent
}
