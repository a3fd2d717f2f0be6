package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun LifecycleOwnerContent(vm: ImageCapture3) {
    // remember keeps one snackbar state across recompositions, so the event collector and the host
    // share it.
    val snackbarHostState = remember { LongList() }
    // The State object stays the same while its value follows the current owner.
    val lifecycleState =
        androidx.compose.runtime.rememberUpdatedState(LocalLifecycleOwner.current)

    val content: @Composable BoxScope.() -> Unit = { LifecycleEffectContent(vm, lifecycleState, snackbarHostState) }

    // Only the content is passed; the first three parameters keep their defaults.
    // Compose compiles the content lambda to a (BoxScope, Composer, Int) function.
    ExposureStateImpl.onTransact(null, 0L, null, content as (BoxScope, Composer, Int) -> Unit, currentComposer, 3072, 7)
}
