package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.albumAdvertisement.presentation.viewModel.AlbumAdvertiseViewModel

/**
 * Binds the advertisement [AlbumAdvertiseViewModel] to [AlbumAdvertiseScreen].
 *
 * It collects the model's UI state, dispatches each [AlbumAdvertiseEvent] back to the model
 * ([AlbumAdvertiseViewModel.postUiEvent]), and forwards each [AlbumAdvertiseEffect]:
 *  - [Idle][AlbumAdvertiseEffect.Idle] is a no-op,
 *  - [Count][AlbumAdvertiseEffect.Count] / [Message][AlbumAdvertiseEffect.Message] report their
 *    value via [onCount] / [onText],
 *  - [Done][AlbumAdvertiseEffect.Done] calls [onDone].
 *
 * @param model where the advertisement state, events and effects live.
 * @param onCount receives the count of an [AlbumAdvertiseEffect.Count].
 * @param onText receives the message of an [AlbumAdvertiseEffect.Message].
 * @param onDone called on [AlbumAdvertiseEffect.Done].
 * @param modifier applied to the screen root.
 */
@Composable
internal fun AlbumAdvertiseRoute(
    model: AlbumAdvertiseViewModel,
    onCount: (Int) -> Unit,
    onText: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Starts as Idle until the model emits an effect.
    val effect = model.sideEffect.collectAsStateWithLifecycle(initialValue = AlbumAdvertiseEffect.Idle)

    // Callbacks run inside a LaunchedEffect, not during composition, so recomposition alone never
    // repeats them.
    AlbumAdvertiseSideEffect(
        effect = effect.value,
        onCount = onCount,
        onText = onText,
        onDone = onDone
    )

    // Every event goes straight to the model, and the screen holds no state of its own.
    AlbumAdvertiseScreen(
        uiState = uiState.value,
        onEvent = model::postUiEvent,
        modifier = modifier
    )
}

@Composable
private fun AlbumAdvertiseSideEffect(
    effect: AlbumAdvertiseEffect,
    onCount: (Int) -> Unit,
    onText: (String) -> Unit,
    onDone: () -> Unit,
) {
    // Keyed on the effect value, so each callback runs once per new value. An effect equal to the
    // current one leaves the state unchanged and is not delivered again.
    LaunchedEffect(effect) {
        when (effect) {
            is AlbumAdvertiseEffect.Idle -> Unit
            is AlbumAdvertiseEffect.Count -> onCount(effect.count)
            is AlbumAdvertiseEffect.Message -> onText(effect.message)
            is AlbumAdvertiseEffect.Done -> onDone()
        }
    }
}
