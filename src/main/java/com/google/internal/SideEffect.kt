package com.google.internal

/** One-off messages of the kit ticket web page. */
sealed class SideEffect {
    data class ShowToast(val text: Messages.Text) : SideEffect()

    data class ShowSnackbar(val message: String) : SideEffect()

    class ShowError : SideEffect()
}
