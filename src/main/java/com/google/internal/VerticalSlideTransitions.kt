package com.google.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

// Slides in from one full height below.
val enterTransition: EnterTransition
    get() = slideInVertically(tween(300)) { it }

// Slides out by one full height downwards.
val exitTransition: ExitTransition
    get() = slideOutVertically(tween(300)) { it }
