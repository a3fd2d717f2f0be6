package com.bitmovin.player.core.audio

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.cast.CastPlayback
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.EventSubscriptionRegistry
import com.bitmovin.player.core.events.HandlerEventEmitter
import com.bitmovin.player.event.PrivateCastEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** While casting, the active source's audio request goes to the receiver, and the receiver's audio track comes back to the store without being sent again. */
@RunWith(RobolectricTestRunner::class)
class AudioTrackSyncTest {
    @Test
    fun audioSelectionFollowsTheReceiverBothWays() {
        val playbackState = PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null)
        val store = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playbackState)
        val source = PlayerStore("a")
        SourceStateRegistry(store, source)
        store.dispatch(PlayerAction.AddSourceId("a", null))
        store.dispatch(PlayerAction.SetActiveSourceId("a"))

        val sent = mutableListOf<String?>()
        val remoteEvents = HandlerEventEmitter(Handler(Looper.getMainLooper()))
        val castPlayback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastPlayback::class.java)) { _, method, args ->
            when {
                method.declaringClass == EventSubscriptionRegistry::class.java -> method.invoke(remoteEvents, *args.orEmpty())
                method.name == "setAudio" -> { sent += args[0] as String?; null }
                else -> null
            }
        } as CastPlayback
        val sync = PlayerSourceFactory.newInstance(ScopeProviderImpl(), store, castPlayback)
        val main = shadowOf(Looper.getMainLooper())
        main.idle()

        store.dispatch(SourceAction.SetRemoteSelectedAudioTrack("a", AudioTrack(null, "Deutsch", "de-1", false, "de")))
        main.idle()
        assertEquals(listOf<String?>("de-1"), sent)

        val english = AudioTrack(null, "English", "en-1", false, "en")
        remoteEvents.dispatch(PrivateCastEvent.PlayerState(PlayerState(audio = english)))
        main.idle()
        assertEquals(english, source.pendingAudioTrack.value)
        sync.dispose()

        assertEquals(listOf<String?>("de-1"), sent)
    }
}
