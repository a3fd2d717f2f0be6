package com.google.internal

/** Side effects of the account-deletion screen; Navigate(true) leaves after the account is gone. */
sealed interface DeleteAccountSideEffect {
    data class Navigate(val accountDeleted: Boolean) : DeleteAccountSideEffect

    class ShowError : DeleteAccountSideEffect
}
