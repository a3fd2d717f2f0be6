/*
 * Draws a full-screen loading overlay: a box dimmed with 30% black centers a 50 dp circular
 * progress indicator, whose color is computed during composition by two chained dispatch calls.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is extended rather than replaced, so fillMaxSize and the dim background
 * apply after any settings it already holds.
 */
@Composable
fun DeleteAccountLoadingBox(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center
    ) {
        // Indicator color is looked up through the composer-bound dispatch helpers
        val colorHolder = intFloatMapOf.onTransact(
            arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface),
            -586997351, 586997360, intFloatMapOf.asInterface
        ) as IntList
        // The holder from the previous call is passed on with its identity hash code; the Long
        // result is taken as raw bits through toULong to build the Color.
        val indicatorColor = IntList.onTransact(
            arrayOf<Any?>(colorHolder), 406375850, -406375828, System.identityHashCode(colorHolder)
        ) as Long
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = Color(indicatorColor.toULong()),
            strokeWidth = 5.dp
        )
    }
}
