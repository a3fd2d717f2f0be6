/*
 * Tracks the rotation of the display that the current context is on and returns it as an Int. On
 * API 30 and above the display comes from the context; below that it is the default display. Two
 * sources write one remembered value: an effect that reruns on each configuration change, and a
 * listener for changes to that display. Both write only when the rotation differs from the stored
 * value.
 */
package com.google.internal

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import android.view.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun rememberDeviceRotation(): Int {
    val context = LocalContext.current
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val display = if (Build.VERSION.SDK_INT >= 30) {
        context.display
    } else {
        displayManager.getDisplay(Display.DEFAULT_DISPLAY)
    }
    // Starts from the display's current rotation, or ROTATION_0 when no display is available.
    val rotationState = remember { mutableIntStateOf(display?.rotation ?: Surface.ROTATION_0) }

    // Re-read the rotation whenever the configuration changes
    LaunchedEffect(LocalConfiguration.current) {
        // With no display there is nothing to read, so the stored value is left as it is.
        val current = display ?: return@LaunchedEffect
        val rotation = current.rotation
        if (rotationState.intValue != rotation) {
            rotationState.intValue = rotation
        }
    }

    DisposableEffect(displayManager) {
        val listener = object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) = Unit

            override fun onDisplayRemoved(displayId: Int) = Unit

            override fun onDisplayChanged(displayId: Int) {
                val current = display ?: return
                // Events for other displays are ignored.
                if (current.displayId != displayId) return
                val rotation = current.rotation
                if (rotationState.intValue != rotation) {
                    rotationState.intValue = rotation
                }
            }
        }
        // With a null handler, callbacks run on the calling thread's looper.
        displayManager.registerDisplayListener(listener, null)
        // Unregistering on dispose, or when displayManager changes, keeps the listener from
        // outliving this composable.
        onDispose { displayManager.unregisterDisplayListener(listener) }
    }

    // Reading intValue here makes callers recompose whenever either source updates it.
    return rotationState.intValue
}
