package com.google.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stateless album-advertisement presenter.
 *
 * It renders from [uiState]: the album content while [Ready][AlbumAdvertiseUiState.Ready], with
 * the unbox overlay on top while [ShowOverlay][AlbumAdvertiseUiState.ShowOverlay].
 *
 * @param uiState current advertisement state.
 * @param onEvent dispatches [AlbumAdvertiseEvent]s back to the model.
 * @param modifier applied to the screen root.
 */
@Composable
internal fun AlbumAdvertiseScreen(
    uiState: AlbumAdvertiseUiState,
    onEvent: (AlbumAdvertiseEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order, so the overlay, declared last, sits above the
    // album content.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The album content in the background; its completion sends CancelAll.
        if (uiState is AlbumAdvertiseUiState.Ready) {
            // This leaves composition whenever the state is not Ready, which drops any state
            // remembered inside it.
            ChildAlbumAdvertise(
                format = uiState.request,
                visibility = uiState.visibility,
                onComplete = { onEvent(AlbumAdvertiseEvent.CancelAll) },
                onEvent = onEvent
            )
        }

        // Advertisement unbox overlay on top.
        AlbumUnboxOverlay(
            uiState = uiState,
            onEvent = onEvent
        )
    }
}

/**
 * Shows the unbox message while [AlbumAdvertiseUiState.ShowOverlay] and fades it out afterwards.
 */
@Composable
private fun AlbumUnboxOverlay(
    uiState: AlbumAdvertiseUiState,
    onEvent: (AlbumAdvertiseEvent) -> Unit
) {
    // Retain the last shown message after it turns off so fade-out keeps the content while animating.
    val lastVisibleMessage = remember { mutableStateOf<String?>(null) }
    val targetState = uiState is AlbumAdvertiseUiState.ShowOverlay
    // The text is updated only while the overlay is shown. Leaving ShowOverlay keeps the old text
    // for the 400 ms fade-out.
    if (uiState is AlbumAdvertiseUiState.ShowOverlay) {
        lastVisibleMessage.value = uiState.message
    }
    // Remembered across recompositions so a changed target animates from the current visibility.
    // It starts hidden, and with no enter transition the overlay appears at once when ShowOverlay
    // arrives.
    val visibleState = remember { MutableTransitionState(false) }
    visibleState.targetState = targetState

    AnimatedVisibility(
        visibleState = visibleState,
        enter = EnterTransition.None, // No enter animation
        exit = fadeOut(animationSpec = tween(durationMillis = 400))
    ) {
        // Nothing is drawn until a message has been shown.
        val message = lastVisibleMessage.value ?: return@AnimatedVisibility
        AlbumUnboxMessage(message = message, onEvent = onEvent)
    }
}
