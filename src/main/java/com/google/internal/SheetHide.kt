package com.google.internal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet and runs the callback once the hide job has finished, however it ended
@OptIn(ExperimentalMaterial3Api::class)
internal fun CoroutineScope.launchHide(sheetState: SheetState, onComplete: () -> Unit) {
    launch {
        // hide() suspends until the animation settles, so onComplete follows the visual close.
        sheetState.hide()
    }.invokeOnCompletion { onComplete() }
}
