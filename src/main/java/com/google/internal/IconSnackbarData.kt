package com.google.internal

/**
 * The icon snackbar on screen: its [visuals], and the two ways it ends, which resume the waiting
 * showSnackbar call of [IconSnackbarHostState].
 */
interface IconSnackbarData {
    fun visuals(): IconSnackbarVisuals

    fun performAction()

    fun dismiss()
}
