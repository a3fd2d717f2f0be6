package com.bitmovin.player.core.command

import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.factory.toSeconds
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.live.LiveWindowInformation
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Removed tracks are subtracted last, so they are left out even when they are also in
 * additionalTracks; with no matching period, only additionalTracks remain.
 */
internal fun PlayerStore.currentTracks() =
    periodTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        additionalTracks.value + (periodTracks.value[periodId] ?: emptyList()) - removedTracks.value
    }

internal fun PlayerStore.currentQualities() =
    qualities.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        qualities.value[periodId]
    }

internal fun PlayerStore.currentAudioSelection() =
    audioSelections.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioSelections.value[periodId]
    }

/**
 * A live window yields positive infinity, a basic window its duration in seconds, and no time
 * window yields null.
 */
internal fun PlayerStore.currentLiveOffset(): Double? =
    when (val timeWindow = sourceState.value) {
        is LiveWindowInformation -> Double.POSITIVE_INFINITY
        is BasicTimeWindow -> timeWindow.duration.toSeconds()
        null -> null
    }

// Runs block on every loading state change after the first one, ignoring Unloaded.
internal fun PlayerStore.collectLoadingStates(scope: CoroutineScope, block: suspend () -> Unit): Job =
    loadingState.flow()
        .filter { it != LoadingState.Unloaded }
        .drop(1)
        .onEach { block() }
        .launchIn(scope)

internal fun PlayerStore.currentAudioTracks() =
    audioTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioTracks.value[periodId]?.keys?.toList()
    }

/**
 * Null when no period matches, when nothing is selected, or when the selected track has no entry.
 */
internal fun PlayerStore.currentAudioQualities() =
    audioTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioTracks.value[periodId]?.get(audioSelections.value[periodId]?.audioTrack)
    }

private fun ScopedStateValue.toMutableState() = this as MutableScopedStateValue
