package com.google.internal

import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What an icon snackbar shows: its message, an optional leading icon, an optional action (label or
 * icon) and how long it stays. [IconSnackbarHostState] makes one per showSnackbar call.
 */
interface IconSnackbarVisuals {
    fun message(): String

    fun icon(): ImageVector?

    fun iconColor(): Color?

    fun actionLabel(): String?

    fun actionIcon(): ImageVector?

    fun actionIconColor(): Color?

    fun duration(): SnackbarDuration
}
