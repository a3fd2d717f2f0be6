/*
 * Fills the available space and centers a 50dp circular progress indicator with a 5dp stroke,
 * whose color is looked up at composition time.
 */
@file:JvmName("ExposureControlExternalSyntheticLambda2")

package com.google.internal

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

@Composable
fun FullSizeLoadingBox(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Indicator color is resolved through an indirect call
        val resolved = arrayOfNulls<Any>(1)
        // The one-slot array is filled with a lookup result and then passed as a whole to a second
        // lookup.
        val colorFlags = mutableFloatFloatMapOf.getDefaultImpl
        val colorArgs = arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, colorFlags)
        // The cast throws ClassCastException if the returned object is not an unboximpl.
        resolved[0] = mutableFloatFloatMapOf.asInterface(colorArgs, 204135323, -204135313, colorFlags) as unboximpl
        // The stored object's identity hash goes to the second call, whose result must be a Long
        // to become the color.
        val indicatorColor = Color(
            (unboximpl.asInterface(resolved, 2025946938, -2025946879, System.identityHashCode(resolved[0])) as Long).toULong()
        )

        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = indicatorColor,
            strokeWidth = 5.dp
        )
    }
}
