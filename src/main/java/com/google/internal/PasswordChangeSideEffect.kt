package com.google.internal

/** Side effects of the password-change form (mypage PasswordChangeViewModel). */
sealed interface PasswordChangeSideEffect {
    data object ConfirmSubmit : PasswordChangeSideEffect
    data object PasswordChangeSuccess : PasswordChangeSideEffect
    data object PasswordChangeFailure : PasswordChangeSideEffect
    data object PasswordChangeError : PasswordChangeSideEffect
}
