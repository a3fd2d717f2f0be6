package com.bitmovin.player.core.subtitle2

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** While casting, the active source's subtitle request goes to the receiver, and the receiver's subtitle comes back to the store without being sent again. */
@RunWith(RobolectricTestRunner::class)
class SubtitleControllerTest {
    @Test
    fun subtitleSelectionFollowsTheReceiverBothWays() {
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
                method.name == "setSubtitle" -> { sent += args[0] as String?; null }
                else -> null
            }
        } as CastPlayback
        val controller = SubtitleDelegateFactory.provideInstance(ScopeProviderImpl(), store, castPlayback)
        val main = shadowOf(Looper.getMainLooper())
        main.idle()

        val german = SubtitleTrack(null, "Deutsch", "de-1", false, "de")
        store.dispatch(SourceAction.SetRemoteSelectedSubtitleTrack("a", german))
        main.idle()
        assertEquals(listOf<String?>("de-1"), sent)

        val english = SubtitleTrack(null, "English", "en-1", false, "en")
        remoteEvents.dispatch(PrivateCastEvent.PlayerState(PlayerState(subtitle = english)))
        main.idle()
        assertEquals(english, source.pendingSubtitleTrack.value)
        remoteEvents.dispatch(PrivateCastEvent.PlayerState(PlayerState(subtitle = SubtitleConstants.offSubtitleTrack)))
        main.idle()
        assertNull(source.pendingSubtitleTrack.value)
        controller.dispose()

        assertEquals(listOf<String?>("de-1"), sent)
    }
}
