/*
 * Lays out the screen inside a box: it starts event collection once, then supplies a snackbar slot
 * and a content slot that draws the back-navigable body.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner

@Composable
fun BoxScope.LifecycleEffectContent(vm: ImageCapture3, lifecycleState: State<LifecycleOwner>, snackbarHostState: LongList) {
    // Keyed on Unit, so collection starts when this enters composition and is cancelled when it
    // leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        collectEvents(vm, lifecycleState, snackbarHostState)
    }

    val snackbar: @Composable () -> Unit = { ReflectionLambda(snackbarHostState) }
    val content: @Composable (PaddingValues) -> Unit = { BackNavigationLambda(it, vm) }

    // Only the snackbar host and the content are passed; the rest keep their defaults
    LongFloatMapKt.onTransact(
        arrayOf<Any?>(null, null, null, snackbar, 0.0f, null, 0, 0L, 0L, null, content, currentComposer, 3072, 6, 1015),
        1928621665, -1928621655, 0
    )
}
