package com.bitmovin.player.core.trackselection

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.connection.ConnectionState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An audio track is picked by id from the remote tracks while a cast connection stands, else from the source's own; unknown ids do nothing. */
class TrackSelectionControllerTest {
    private val store = PlayerStore("a")
    private val bufferState = BufferState(null, null, null, null, null, null, null, null, null, 511, null)
    private val dispatched = mutableListOf<Any?>()
    private val controller = TrackSelectionController("a",
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerStoreProvider::class.java)) { _, m, args ->
            when (m.name) {
                "getStore" -> store
                "getBufferState" -> bufferState
                "dispatch" -> { dispatched += args[0]; null }
                else -> null
            }
        } as PlayerStoreProvider)

    @Test
    fun audioTracksComeFromTheRemoteListOnlyWhileConnected() {
        val remote = AudioTrack(null, "Remote", "r1", false, "en")
        store.dispatch(SourceAction.SetRemoteAudioTracks("a", listOf(remote)))

        controller.setAudioTrack("r1")
        assertTrue(dispatched.isEmpty())

        bufferState.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connecting))
        controller.setAudioTrack("r1")
        assertTrue(dispatched.isEmpty())

        bufferState.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connected))
        controller.setAudioTrack("unknown")
        controller.setAudioTrack("r1")
        assertEquals(1, dispatched.size)
        val action = dispatched.single() as SourceAction.SetRemoteSelectedAudioTrack
        assertEquals(remote, action.audioTrack)
        assertEquals("a", action.sourceId)
    }
}
