package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The empty states' animations; no animation file is in the files, so each shows a plain placeholder of its colour. */
enum class EmptyStateAnimations(val placeholder: Color) {
    Event(Color(0xFFB0BEC5)),
}

/** An empty state's illustration in the given size (a still placeholder: the animation itself is not in the files). */
@Composable
fun EmptyStateAnimation(animation: EmptyStateAnimations, width: Dp, height: Dp, loop: Boolean = false) {
    Box(Modifier.size(width, height)) {
        Box(Modifier.size(minOf(width, height)).background(animation.placeholder, CircleShape))
    }
}
