package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.advertising.ima.ImaUiType
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdViewHolder
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.AdsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * IMA ad items as the ads module builds their loader and player: a failed request is the item's ad error, an IMA error
 * without its request fails every pending item; a VAST item starts at once and holds the content until IMA asks to
 * resume it, a cast session discards it; a VMAP item's break waits for its cue point and for IMA to report it ready.
 */
@RunWith(RobolectricTestRunner::class)
class ImaAdControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val session = SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null))
    private val store = PlaybackStateRegistry(
        session,
        PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
    )
    private val calls = mutableListOf<String>()
    private var imaListener: AdEvent.AdEventListener? = null
    private val registry = AdsManagerRegistry(scopes)
    private val managers = AdsManagerRegistry2()
    private val emitted = mutableListOf<Any?>()
    private val emitter = fake<ScopedEventEmitter> { name, args -> if (name == "emit") emitted += args[0]; null }
    private val requests = mutableListOf<AdsRequest>()
    private val errorEvents = MutableSharedFlow<Any?>()
    private val warnings = mutableListOf<PlayerEvent.Warning>()
    private val adapter = fake<ImaAdsAdapter> { name, _ ->
        when (name) {
            "getAdsLoaderSettings" -> MutableSharedFlow<Any?>()
            "getAdsRenderingSettings" -> errorEvents
            "createAdsLoader" -> fake<AdsLoader> { method, args -> if (method == "requestAds") requests += args[0] as AdsRequest; null }
            else -> null
        }
    }
    private val config = PlayerConfig()
    private val module = AdsModule(
        ImaComponentFactory(), scopes, store, emitter, fake<PlayerEventSink> { name, args -> if (name == "emitWarning") warnings += args[0] as PlayerEvent.Warning; null }, config,
        InternalAdConfig(null, false, InternalImaConfig(null, null, null, ImaUiType.Ima)),
        fake<LiveSyncController> { name, _ -> if (name == "getDuration") 60.0 else null }, fake<PlaybackEngine> { _, _ -> null },
        AdViewHolder(null), registry, ImaAdBreakMonitor(scopes, emitter, registry), managers,
        AdPlaybackController(store, scopes, PlayerConfig()), adapter,
    )
    private val player = module.createSourceFactory(AdRequestHandler(fake<Player> { name, _ -> calls += name; null }))

    private fun loadedItem(cuePoints: List<Float>) =
        imaItem("https://ads.example/vmap").also { item ->
            val manager = fake<AdsManager> { name, args ->
                when (name) {
                    "getAdCuePoints" -> cuePoints
                    "addAdEventListener" -> { imaListener = args[0] as AdEvent.AdEventListener; null }
                    else -> { calls += name; null }
                }
            }
            managers.addManager(item, manager)
            registry.attach(item.item, manager)
            item.state = AdItemState.LOADED
        }

    private fun imaEvent(type: AdEvent.AdEventType) =
        imaListener!!.onAdEvent(fake<AdEvent> { name, _ -> if (name == "getType") type else null })

    private fun playContent() {
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
    }

    private fun imaItem(tag: String) =
        module.createItem(InternalAdItem(listOf(AdSource2.ImaAd(tag, 5.0, 5.0, null, false)), "pre", 0.0, 0.0))!!

    private fun imaError(context: Any?) = fake<AdErrorEvent> { name, _ ->
        when (name) {
            "getError" -> AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_LOAD_TIMEOUT, "timed out")
            "getUserRequestContext" -> context
            else -> null
        }
    }

    @Test
    fun aFailedRequestIsTheItemsAdErrorAndAnErrorWithoutItsRequestFailsAllPending() {
        val loader = module.createSourceFactoryAt(AdRequestHandler(fake<Player> { _, _ -> null }))
        val failures = mutableListOf<Pair<AdPlaybackItem?, Int>>()
        loader.setListener(object : AdErrorHandler {
            override fun emitAdError(adPlaybackItem: AdPlaybackItem?, code: Int, message: String?, adConfig: AdConfig?) {
                failures += adPlaybackItem to code
            }
        })
        val first = imaItem("https://ads.example/first")
        val second = imaItem("https://ads.example/second")
        loader.loadAd(first)
        loader.loadAd(second)
        assertEquals(listOf("https://ads.example/first", "https://ads.example/second"), requests.map { it.adTagUrl })
        assertEquals(AdItemState.LOADING, first.state)

        runBlocking { errorEvents.emit(imaError(requests[0].userRequestContext)) }
        assertEquals(listOf(first to AdError.AdErrorCode.VAST_LOAD_TIMEOUT.errorNumber), failures)
        runBlocking { errorEvents.emit(imaError(null)) }
        assertEquals(second to PlayerErrorCode.InconsistentStateInIntegration.value, failures.last())
        assertEquals(2, failures.size)
        assertEquals(1, warnings.size)
    }

    @Test
    fun aVastItemHoldsTheContentUntilImaAsksToResumeIt() {
        playContent()
        player.loadAd(loadedItem(emptyList()))

        assertEquals(listOf("start"), calls.filter { it == "start" })
        assertTrue(player.isAd())
        assertEquals(PlayerState2.Paused, store.playbackState.playerState.value)

        imaEvent(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)
        assertFalse(player.isAd())
        assertEquals(PlayerState2.Play, store.playbackState.playerState.value)
        assertTrue("unload" in calls)
    }

    @Test
    fun aCastSessionDiscardsTheRunningAd() {
        playContent()
        player.loadAd(loadedItem(emptyList()))
        session.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connected))

        assertTrue("destroy" in calls)
        assertEquals(listOf(PlayerWarningCode.AdDiscarded), emitted.filterIsInstance<PlayerEvent.Warning>().map { it.code })
    }

    @Test
    fun aBreakThatTheConfigRejectsIsDiscarded() {
        config.advertisingConfig.shouldPlayAdBreak = ShouldPlayAdBreakCallback { false }
        val rejecting = module.createSourceFactory(AdRequestHandler(fake<Player> { _, _ -> null }))
        val item = loadedItem(emptyList())
        item.setAdSource(ScheduledAdBreak(item, 0.0, AdTagType.Vast))
        playContent()
        rejecting.loadAd(item)

        assertFalse("start" in calls)
        assertTrue("destroy" in calls)
        assertFalse(rejecting.isAd())
        assertEquals(PlayerState2.Playing, store.playbackState.playerState.value)
    }

    @Test
    fun aVmapBreakStartsOnceItsCuePointIsReachedAndImaReportsItReady() {
        playContent()
        player.loadAd(loadedItem(listOf(0f)))

        assertFalse("start" in calls)
        assertTrue(player.isAd())
        imaEvent(AdEvent.AdEventType.AD_BREAK_READY)
        assertEquals(listOf("start"), calls.filter { it == "start" })
        assertEquals(PlayerState2.Paused, store.playbackState.playerState.value)
    }
}
