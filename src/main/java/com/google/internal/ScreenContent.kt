/*
 * Wraps the lifecycle-aware screen content in an outer container and passes only the content
 * lambda.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ScreenContent(vm: ImageCapture3) {
    // The lambda captures vm, so each nested layer gets the same model instance.
    val content: @Composable () -> Unit = { LifecycleOwnerContent(vm) }

    // Every parameter except the content keeps its default
    component2impl.asBinder(
        arrayOf<Any?>(
            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
            content, currentComposer, 0, 24576, 16383
        ),
        639771314, -639771313, 0
    )
}
