/*
 * Connects a cast control screen to a CastViewModel. It forwards the video metadata to the model
 * and collects the model's one-shot side effects, routing each to a caller callback, a Toast or a
 * model launch call. It renders the UI state through isX230.asInterface and sends UI events and
 * media route button setup back to the model. A disconnect confirmation dialog is drawn on top
 * while the state is isSamsungJ6.asInterface.
 */
@file:JvmName("MediaStoreVideoCannotWrite")

package com.google.internal

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.cynoro.kihnoplay.player.cast.presentation.CastViewModel

@Composable
fun asBinder(
    onClose: () -> Unit,
    onMessage: (String) -> Unit,
    modifier: Modifier = Modifier,
    videoMeta: CameraDeviceSurfaceManagerProvider? = null,
    model: CastViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsState()
    val context = LocalContext.current

    // Keyed on videoMeta, so the model receives it on first composition and again whenever a
    // different value, including null, is passed.
    LaunchedEffect(videoMeta) { model.setVideoMeta(videoMeta) }

    // Keyed on the model, so collection starts once per model instance and is cancelled when this
    // composable leaves composition.
    LaunchedEffect(model) {
        model.sideEffect.collect { effect ->
            when (effect) {
                isSamsungJ4.onTransact -> onClose()
                is isSamsungJ4.setDefaultImpl -> onMessage(effect.setDefaultImpl())
                is isSamsungJ4.asBinder -> model.launchExpandedControls()
                isSamsungJ4.asInterface -> model.launchInstructionWebView()
                is isSamsungJ4.getDefaultImpl -> {
                    // The effect supplies a string resource id, which is resolved through the
                    // current context.
                    Toast.makeText(context, context.getString(effect.asInterface()), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    isX230.asInterface(
        state,
        { event -> model.postUiEvent(event) },
        { btn -> model.setupMediaRouteButton(btn) },
        modifier
    )

    // Dismissing only posts an event, so the dialog closes only once the model moves the state to
    // another value.
    if (state is isSamsungJ6.asInterface) {
        CastDisconnectDialog(
            onConfirm = { model.confirmDisconnect() },
            onDismiss = { model.postUiEvent(isProblematicVideoQuality.onTransact) }
        )
    }
}

@Composable
private fun CastDisconnectDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title   = stringResource(isProblematicMimeType.asInterface.getDefaultImpl)
    val confirm = stringResource(isProblematicMimeType.asInterface.onTransact)
    val cancel  = stringResource(isProblematicMimeType.asInterface.asBinder)
    // The dialog is drawn through a generic dispatcher that takes its arguments positionally in an array.
    val args = arrayOf<Any?>(
        getDataanimation_core.Primary, title, onDismiss, null, false, true, null, confirm, null, onConfirm,
        null, null, null, null, false, cancel, null, currentComposer, 0x30006, 0, 97624
    )
    // The second and first values are passed in swapped order ahead of the array, and a fourth
    // fresh value goes after it.
    val first = `TransformScope$10`.onTransact()
    val second = `TransformScope$10`.onTransact()
    val third = `TransformScope$10`.onTransact()
    getTransitionSpec.getDefaultImpl(
        second, first, args, `TransformScope$10`.onTransact(), third, -1058050856, 1058050858
    )
}
