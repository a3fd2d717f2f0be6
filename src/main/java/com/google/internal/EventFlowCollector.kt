/*
 * Collects the view model's event stream only while the lifecycle is at least started, handing
 * each event to the snackbar handler.
 */
package com.google.internal

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

suspend fun collectEvents(vm: ImageCapture3, lifecycleState: State<LifecycleOwner>, snackbarHostState: LongList) {
    // The lifecycle is read once, when collection starts, so a later owner change is not picked
    // up.
    var lifecycleAwareEventFlow = ImageCapture3.getDefaultImpl(vm).event
        .flowWithLifecycle(
            lifecycleState.value.lifecycle
        )

    lifecycleAwareEventFlow.collect { event -> collectSnackbarResult(snackbarHostState, vm, event) }
}
