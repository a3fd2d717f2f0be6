package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The web view screen's top bar (written from its caller): the app's top bar with its title and back action. */
object ScreenTopBar {
    @Composable
    fun TopBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier) { AppTopBar(title, onBack) }
    }
}
