/*
 * Updates a registry's playback state for play, pause and reset, and defines which player state
 * changes are allowed. play and pause emit events only when the activity reported by
 * PlayerStates.isActive changes. They read that activity before applying the action, so the event
 * decision reflects the earlier state. collectActiveSourceId runs per-source work from the active
 * source id flow, keeping at most one such job running at a time.
 */
@file:JvmName("AdModeUtil")

package com.bitmovin.player.core.command

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.command.PlayerAction.UpdatePlayback
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.playback3.PlayerStates
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Play is emitted only when the player was not active before the update, so a second play call on
 * an active player changes the state but emits nothing. The casts throw ClassCastException if the
 * stored values are not a PlayerState2 and a Double.
 */
internal fun play(registry: MutableStateRegistry, emitter: ScopedEventEmitter) {
    val playbackState = registry.get<PlaybackState>()
    val isActive = PlayerStates.isActive(playbackState.playerState.value as PlayerState2)

    registry.applyAction(UpdatePlayback(PlayerState2.Play))

    if (!isActive) {
        emitter.emit(PlayerEvent.Play(playbackState.playbackSpeed.value as Double))
    }
}

// Runs onEach for every source id; the work for the previous id is cancelled before the next one starts.
internal suspend fun PlaybackState.collectActiveSourceId(onEach: suspend (String) -> Unit) =
    coroutineScope {
        // Holds the job for the current source id. cancelAndJoin waits for it to finish cancelling
        // before the next one launches, so two onEach calls never overlap, and coroutineScope
        // returns only after the flow ends and the last job completes.
        var previousJob: Job? = null
        collectSourceIds(this@collectActiveSourceId) { sourceId ->
            previousJob?.cancelAndJoin()
            previousJob = launch {
                onEach(sourceId)
            }
        }
    }

/**
 * Null ids are dropped, so onEach never sees a null, and a change to null leaves the previous job
 * running.
 */
private suspend fun collectSourceIds(playbackState: PlaybackState, action: suspend (String) -> Unit) =
    playbackState.activeSourceId.flow().filterNotNull().collect { action(it as String) }

/**
 * Mirrors play: Paused is emitted only when the player was active, and CastPaused follows it only
 * in a cast scope.
 */
internal fun pause(registry: MutableStateRegistry, emitter: ScopedEventEmitter, isCastScope: Boolean) {
    val playbackState = registry.get<PlaybackState>()
    val isActive = PlayerStates.isActive(playbackState.playerState.value as PlayerState2)

    registry.applyAction(UpdatePlayback(PlayerState2.Paused))

    if (isActive) {
        emitter.emit(PlayerEvent.Paused(playbackState.playbackSpeed.value as Double))

        if (isCastScope) {
            emitter.emit(PlayerEvent.CastPaused())
        }
    }
}

/**
 * This is an unchecked downcast that throws ClassCastException when the value is not mutable.
 */
@JvmName("toMutable")
internal fun ScopedStateValue<*>.toMutableScopedState() = this as MutableScopedStateValue

@JvmName("restart")
internal fun MutableStateRegistry.resetPlayback() {
    applyAction(UpdatePlayback(PlayerState2.Initial))
}

/**
 * Initial is reachable from every state, itself included, and no other state may follow itself.
 * For example, Paused to Play is true, while Playing to Play and Playing to Playing are false. The
 * when has no else branch, so each PlayerState2 value has its own case.
 */
@JvmName("canTransition")
internal fun PlayerState2.isTransitionAllowed(newState: PlayerState2): Boolean {
    return when (newState) {
        PlayerState2.Initial -> true
        PlayerState2.Play -> this in listOf(
            PlayerState2.Initial,
            PlayerState2.Paused,
            PlayerState2.Finished,
        )

        PlayerState2.Paused -> this in listOf(
            PlayerState2.Play,
            PlayerState2.Playing,
            PlayerState2.Stalled,
        )

        PlayerState2.Stalled -> this in listOf(
            PlayerState2.Play,
            PlayerState2.Playing,
        )

        PlayerState2.Playing -> this in listOf(
            PlayerState2.Play,
            PlayerState2.Stalled,
        )

        PlayerState2.Finished -> this in listOf(
            PlayerState2.Play,
            PlayerState2.Playing,
        )
    }
}
