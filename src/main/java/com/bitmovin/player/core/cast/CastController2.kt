/*
 * Keeps the player's stored volume and mute state in step with the connected Cast session in both
 * directions. When the connection state becomes Connected, it registers a Cast listener on the
 * current session and pulls the session's volume into the store, and every later session volume
 * change repeats that pull. Changes to the stored volume go the other way and are written to the
 * session. All collection runs in one main scope made at construction, and dispose cancels it and
 * removes the listener.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferStateHolder
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.connection.Volume
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.IOException

internal class CastController2(
    provider: ScopeProvider,
    private val store: BufferStateHolder,
    private val eventEmitter: ScopedEventEmitter,
    private val castContext: CastContext,
) : Disposable {

    /**
     * Both flow collections in init run in this scope, so cancelling it in dispose stops them.
     */
    private val scope = provider.createMainScope()
    private var lastVolume: Volume? = null
    /**
     * Session mute flag seen at the previous sync; emitMuteEvents compares against it so Muted and
     * Unmuted fire only on a change.
     */
    private var wasMuted = false

    private val castListener: Cast.Listener = object : Cast.Listener() {
        override fun onVolumeChanged() {
            syncStateWithSession()
        }
    }

    init {
        store.bufferState.connectionState.asFlow()
            .filter { it == ConnectionState.Connected }
            .onEach {
                // The listener is added on each Connected emission; with no session nothing is
                // registered and the sync below returns early.
                CastSessionUtils.getCastSession(castContext)?.addCastListener(castListener)
                syncStateWithSession()
            }
            .launchIn(scope)

        store.bufferState.volume.asFlow()
            .onEach { processVolumeChange(it) }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
        CastSessionUtils.getCastSession(castContext)?.removeCastListener(castListener)
    }

    private fun syncStateWithSession() {
        // Without a session there is nothing to read, so the store is left as it is.
        val session = CastSessionUtils.getCastSession(castContext) ?: return
        val currentVolume = store.bufferState.volume.value
        // The level is synced first, then mute is handled separately.
        dispatchVolumeAction(session, currentVolume)
        emitMuteEvents(session, currentVolume)
    }

    private fun processVolumeChange(volume: Volume) {
        val session = CastSessionUtils.getCastSession(castContext) ?: return
        // Writes only when the level differs. A level that came from the session through
        // SetLocalVolume comes back equal here, so it is not written back.
        if (volume.value != CastVolumeUtils.getVolumeLevel(session)) {
            // A failed write is ignored and the mute check below still runs.
            try {
                // The store keeps a percent while the session takes a fraction, e.g. 40 is written
                // as 0.4.
                session.volume = volume.value / 100.0
            } catch (_: IOException) {
            }
        }
        if (session.isMute != volume.isMuted) {
            try {
                session.isMute = volume.isMuted
            } catch (_: IOException) {
            }
        }
        lastVolume = volume
    }

    private fun dispatchVolumeAction(session: CastSession, currentVolume: Volume) {
        // Equal levels need no pull, which also stops a level written by processVolumeChange from
        // being dispatched back.
        if (currentVolume.value == CastVolumeUtils.getVolumeLevel(session)) return
        store.dispatch(PlayerCommand.SetLocalVolume(CastVolumeUtils.getVolumeLevel(session)))
    }

    private fun emitMuteEvents(session: CastSession, currentVolume: Volume) {
        val previouslyMuted = wasMuted
        wasMuted = session.isMute
        // A mismatch between stored and session mute becomes a pause when the session is muted and
        // a resume when it is not.
        if (currentVolume.isMuted != session.isMute) {
            if (session.isMute) {
                store.dispatch(PlayerCommand.PauseCommand)
            } else {
                store.dispatch(PlayerCommand.ResumeCommand)
            }
        }
        // Events follow only changes of the session flag since the last sync, so a first sync with
        // an unmuted session emits nothing because wasMuted starts false.
        if (wasMuted != previouslyMuted) {
            if (wasMuted) {
                eventEmitter.emit(PlayerEvent.Muted())
            } else {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }
    }
}
