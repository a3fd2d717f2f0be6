/*
 * Connects an AlbumRecommendViewModel to the screen: its UI state and side-effect flows are
 * collected, and user actions are sent back to the model as UI events. A resume-time effect passes
 * a value derived from the state, or its absence, to holder. One-shot side effects are handled by
 * KiTinderSideEffect, and each handler resets the effect by posting asBinder before calling the
 * caller's callback.
 */
package com.google.internal

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.viewModel.AlbumRecommendViewModel

@Composable
fun AlbumRecommendRoute(
    onNavigateBack: () -> Unit,
    onSideEffect: (String) -> Unit,
    onShowDialog: () -> Unit,
    onShowSheet: (count: Int) -> Unit,
    holder: isSamsungJ7,
    modifier: Modifier = Modifier
) {
    val model: AlbumRecommendViewModel = viewModel<AlbumRecommendViewModel>(
        factory = PreviewPixelHDRnetQuirk.onTransact()
    )

    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts at asBinder, which KiTinderSideEffect ignores, so nothing is triggered before the
    // flow emits.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = Preview3AThreadCrashQuirk.asBinder)
    // Null when asInterface() is null or cancel() is true; otherwise the value reached through the
    // rest of the chain.
    val param = uiState.asInterface()?.takeIf { !it.cancel() }
        ?.INotificationSideChannel()?.onTransact()

    // Keyed on param, so it runs again whenever param changes while resumed: null calls
    // holder.onTransact(), anything else is passed to holder.setDefaultImpl. Nothing is undone on
    // pause.
    LifecycleResumeEffect(param) {
        if (param == null) {
            holder.onTransact()
        } else {
            holder.setDefaultImpl(param)
        }
        onPauseOrDispose {
        }
    }

    BackHandler { model.postUiEvent(backEvent(holder)) }

    // Posting asBinder first moves the effect key off the handled value, so an equal effect
    // emitted later counts as a change and runs again.
    KiTinderSideEffect(
        effect = sideEffect,
        onNavigateBack = onNavigateBack,
        onSideEffect = { model.postSideEffect(Preview3AThreadCrashQuirk.asBinder); holder.setDefaultImpl(); onSideEffect(it) },
        onShowDialog = { model.postSideEffect(Preview3AThreadCrashQuirk.asBinder); holder.onTransact(); onShowDialog() },
        onShowSheet = { model.postSideEffect(Preview3AThreadCrashQuirk.asBinder); holder.onTransact(); onShowSheet(it) },
    )

    // Only when cancel() is true, which is exactly when param is null.
    uiState.asInterface()?.takeIf { it.cancel() }?.let { session ->
        getDefaultImpl(
            session.asBinder().size,
            { model.postUiEvent(isTp1aBuild.asInterface(holder.asInterface())) }
        )
    }

    setDefaultImpl(
        uiState,
        { buffer, mode -> model.postUiEvent(isTp1aBuild.INotificationSideChannelStub(buffer, mode, holder.asInterface())) },
        { model.postUiEvent(isTp1aBuild.INotificationSideChannel_Parcel) },
        { buffer, quirk -> model.postUiEvent(isTp1aBuild.INotificationSideChannel(quirk, buffer)) },
        { model.postUiEvent(backEvent(holder)) },
        { model.postUiEvent(isTp1aBuild.ActionEvent) },
        { buffer -> model.postUiEvent(isTp1aBuild.onTransact(buffer)) },
        { holder.onTransact(); model.postUiEvent(isTp1aBuild.cancelAll) },
        { model.postUiEvent(isTp1aBuild.getInterfaceDescriptor) },
        modifier = modifier,
    )
}

/**
 * Shared by the system back handler and the back callback, so both post the same event built from
 * holder.
 */
private fun backEvent(holder: isSamsungJ7): isTp1aBuild.asBinder =
    isTp1aBuild.asBinder(holder.asInterface(), holder.asBinder())

@Composable
fun KiTinderSideEffect(
    onNavigateBack: () -> Unit,
    onSideEffect: (String) -> Unit,
    onShowDialog: () -> Unit,
    onShowSheet: (count: Int) -> Unit,
    effect: Preview3AThreadCrashQuirk
) {
    // Restarts on each new effect; the asBinder branch is the reset state and does nothing.
    LaunchedEffect(effect) {
        when (effect) {
            is Preview3AThreadCrashQuirk.setDefaultImpl -> onNavigateBack()
            is Preview3AThreadCrashQuirk.getDefaultImpl -> onSideEffect(effect.asInterface())
            is Preview3AThreadCrashQuirk.asInterface -> onShowDialog()
            is Preview3AThreadCrashQuirk.onTransact -> onShowSheet(effect.setDefaultImpl())
            is Preview3AThreadCrashQuirk.asBinder -> {
            }
        }
    }
}
