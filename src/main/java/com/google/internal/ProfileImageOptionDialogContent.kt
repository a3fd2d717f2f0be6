package com.google.internal

import androidx.compose.runtime.Composable

/** Content of the profile image option bottom dialog, wired to the two option callbacks. */
internal fun profileImageOptionDialogContent(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: () -> Unit
): @Composable () -> Unit = {
    ProfileImageOptions(onFirstOptionClick, onSecondOptionClick)
}
