package com.google.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton

/** The cast sheet: the route button that the view model sets up, and a close button. */
object isX230 {
    @Composable
    fun asInterface(
        state: isSamsungJ6,
        onEvent: (isProblematicVideoQuality) -> Unit,
        onRouteButton: (MediaRouteButton) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier.padding(16.dp)) {
            if (state is isSamsungJ6.onTransact) Text(state.qrValue)
            AndroidView(factory = { context -> MediaRouteButton(context).also(onRouteButton) })
            TextButton(onClick = { onEvent(isProblematicVideoQuality.onTransact.asInterface) }) {
                Text(stringResource(isProblematicMimeType.asInterface.asBinder))
            }
        }
    }
}
