/*
 * Reads the subtitle tracks, video qualities, audio selection, audio tracks and audio qualities
 * for the active source from a PlayerStore. It also reads a duration value and reports
 * loading-state changes. Store values are untyped, so each is wrapped in Typed and cast on read.
 * Each per-period lookup takes the first period id, in map order, that UidMatcher matches against
 * the active source uid, and reads that period's entry; with no match the id is null.
 */
@file:JvmName("PlayerTimeUtils")

package com.bitmovin.player.core.command

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.audio2.AudioSelection
import com.bitmovin.player.core.factory.toSeconds
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.live.LiveWindowInformation
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.Uid
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A state value of PlayerStore read with its type (PlayerStore keeps its values untyped). */
private class Typed<T>(private val state: ScopedStateValue<*>) {
    /**
     * The cast is unchecked, so a wrong type fails only where the value is used as T, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T
}

// PlayerStore's values under the names that this file reads them by.
private val PlayerStore.periodTracks get() = Typed<Map<CombinedPeriodId, List<SubtitleTrack>>>(extras)
private val PlayerStore.additionalTracks get() = Typed<List<SubtitleTrack>>(history)
private val PlayerStore.removedTracks get() = Typed<Set<SubtitleTrack>>(bookmarks)
private val PlayerStore.qualities get() = Typed<Map<CombinedPeriodId, List<VideoQuality>>>(metadata)
private val PlayerStore.audioSelections get() = Typed<Map<CombinedPeriodId, AudioSelection?>>(audioTrackSwitch)
private val PlayerStore.audioTracks get() = Typed<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>>(timedMetadata)
/**
 * Every per-period lookup below matches period ids against this uid.
 */
private val PlayerStore.activeSourceUid get() = Typed<Uid>(captionState)

/** A state value as the flow of its values. */
internal fun ScopedStateValue<*>.flow(): Flow<Any?> = scope

/**
 * Adds the additional tracks to the matched period's tracks, then removes every track in the
 * removed set from the whole list, additional ones included. For example, additional [A], period
 * [B, C] and removed {C} give [A, B]. A track present in both lists appears twice, and a missing
 * period entry contributes an empty list.
 */
@JvmName("getSubtitleTracks")
internal fun PlayerStore.currentTracks() =
    periodTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        additionalTracks.value + (periodTracks.value[periodId] ?: emptyList()) - removedTracks.value
    }

/**
 * Returns null when the matched period has no qualities entry.
 */
@JvmName("getVideoQualities")
internal fun PlayerStore.currentQualities() =
    qualities.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        qualities.value[periodId]
    }

@JvmName("getSelectedAudio")
internal fun PlayerStore.currentAudioSelection() =
    audioSelections.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioSelections.value[periodId]
    }

/**
 * Live windows give positive infinity, a basic window gives its duration in seconds, and any other
 * or null value gives null.
 */
@JvmName("getDuration")
internal fun PlayerStore.currentLiveOffset(): Double? =
    when (val timeWindow = sourceState.value) {
        is LiveWindowInformation -> Double.POSITIVE_INFINITY
        is BasicTimeWindow -> timeWindow.duration.toSeconds()
        else -> null
    }

// Runs block on every loading state change after the first one, ignoring Unloaded.
internal fun PlayerStore.collectLoadingStates(scope: CoroutineScope, block: suspend () -> Unit): Job =
    loadingState.flow()
        .filter { it != LoadingState.Unloaded }
        .drop(1)
        .onEach { block() }
        .launchIn(scope)

/**
 * Returns the matched period's tracks in the inner map's key order, or null when that period has
 * no entry.
 */
@JvmName("getAudioTracks")
internal fun PlayerStore.currentAudioTracks() =
    audioTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioTracks.value[periodId]?.keys?.toList()
    }

/**
 * Uses the audio selection of the same matched period to pick its track's qualities; a period
 * without a selection looks up a null track.
 */
@JvmName("getAudioQualities")
internal fun PlayerStore.currentAudioQualities() =
    audioTracks.value.keys.firstOrNull { UidMatcher.matches(it, activeSourceUid.value) }.let { periodId ->
        audioTracks.value[periodId]?.get(audioSelections.value[periodId]?.track)
    }

/**
 * This is the same unchecked downcast as toMutableScopedState, exposed under another JVM name.
 */
@JvmName("asMutable")
internal fun ScopedStateValue<*>.toMutableState() = this as MutableScopedStateValue
