package com.bitmovin.player.core.ads2

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLifecycleHandler
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdProgressTracker2
import com.bitmovin.player.core.ads.AdResponse
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.macro.VastMacroResolver
import com.google.internal.MenuHelper
import com.google.internal.MenuItemWrapperICSActionProviderWrapper
import com.google.internal.MenuItemWrapperICS
import com.google.internal.MenuItemWrapperICSCollapsibleActionViewWrapper
import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper
import com.google.internal.VmapParserResult
import com.google.internal.actionFormatChanged
import com.google.internal.appendModifier
import com.google.internal.getShortcutLabel
import com.google.internal.hasCollapsibleActionView
import com.google.internal.onActionProviderVisibilityChanged
import com.google.internal.onCreateActionView
import com.google.internal.onPerformDefaultAction
import com.google.internal.overridesItemVisibility
import com.google.internal.performShortcut
import com.google.internal.removeItemAt
import com.google.internal.savePresenterStates
import java.lang.reflect.Proxy
import kotlin.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad loader as the ad component factory builds it: a Bitmovin ad item's VAST tag is loaded and its result lands on the item. */
@RunWith(RobolectricTestRunner::class)
class SourceLoaderTest {
    private val events = mutableListOf<Event>()
    private val errors = mutableListOf<Pair<Int, String?>>()
    private val triggers = mutableListOf<AdPlaybackItem>()
    private val item = AdPlaybackItem(InternalAdItem(listOf(AdSource2.BitmovinAd("https://ads.example/vast", 5.0, 5.0, null)), "pre", 0.0, 0.0), AdLoaderType.Bitmovin)

    @Test
    fun withoutAVastClientTheLoadEndsInTheAdError() {
        load(removeItemAt.asInterface(VastMacroResolver(MacroValueConfig(null))))
        await { errors.isNotEmpty() }

        assertEquals(listOf(900 to "No VAST client is available"), errors)
        assertEquals(AdItemState.LOADING, item.state)
        assertEquals(item.adSource, (events.single() as PlayerEvent.AdManifestLoad).adBreak)
    }

    @Test
    fun anAdPodBecomesTheItemsBreakUnderItsFirstId() {
        val file = hasCollapsibleActionView(MenuHelper.Streaming, "https://ads.example/ad.m3u8", 640, 360, "application/x-mpegURL", null, null, null)
        val ad = performShortcut(appendModifier(listOf(getShortcutLabel(actionFormatChanged(listOf(), listOf(file), 15.0, null, null))), listOf(), listOf(), null), listOf())
        load(client(onCreateActionView(savePresenterStates(listOf(ad)) { null })))
        await { item.state == AdItemState.LOADED }

        val adBreak = item.adSource as LazyAdBreak
        assertEquals((events.first() as PlayerEvent.AdManifestLoad).adBreak!!.id, adBreak.id)
        assertEquals(listOf("https://ads.example/ad.m3u8"), adBreak.ads.map { (it as DefaultLinearAd).mediaFileUrl })
        assertTrue(events.last() is PlayerEvent.AdManifestLoaded)
    }

    @Test
    fun aVmapDocumentSchedulesItsBreaksAndSkipsOnesWithoutAnAd() {
        val midRoll = MenuItemWrapperICS(overridesItemVisibility(MenuItemWrapperICSCollapsibleActionViewWrapper("https://ads.example/mid"), null), onPerformDefaultAction.setDefaultImpl(0.25))
        val empty = MenuItemWrapperICS(null, onPerformDefaultAction.getDefaultImpl)
        load(client(onCreateActionView(VmapParserResult(1.0, listOf(midRoll, empty), listOf<String>()))))
        await { item.state == AdItemState.LOADED }

        val scheduled = triggers.single().item
        assertEquals("25%", scheduled.position)
        assertEquals("https://ads.example/mid", (scheduled.sources.single() as AdSource2.BitmovinAd).tag)
        assertTrue(events.any { it is PlayerEvent.Warning })
    }

    @Test
    fun anImaTagThatIsNoVmapGoesToTheImaLoaderWithItsVastResponse() {
        val vast = MenuItemWrapperICSOnActionExpandListenerWrapper("VAST", listOf(), "", listOf())
        val imaItem = AdPlaybackItem(InternalAdItem(listOf(AdSource2.ImaAd("https://ads.example/ima", 5.0, 5.0, null, false)), "post", 0.0, 0.0), AdLoaderType.Ima)
        load(client(onCreateActionView(vast), vmap = MenuItemWrapperICSActionProviderWrapper("not a VMAP document")), imaItem)
        await { imaItem.state == AdItemState.DESTROYED }

        val handedOver = triggers.single()
        assertEquals(AdLoaderType.Ima, handedOver.type)
        val source = handedOver.item.sources.single() as AdSource2.ImaAd
        assertEquals("https://ads.example/ima", source.tag)
        assertEquals(vast, (source.bitmovinAdvertisingContext as AdResponse.VastAdResponse).vastResponse)
    }

    private fun load(client: removeItemAt, item: AdPlaybackItem = this.item) {
        val handler = Handler(Looper.getMainLooper())
        val emitter = object : LocalEventBus(handler) {
            override fun emit(event: Event) {
                events += event
                super.emit(event)
            }
        }
        val store = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null))
        val mapper = LinearAdMapperProvider.create { object : AdClickHandler { override fun handleClick(mediaSession: com.bitmovin.player.core.ads3.MediaSession) {} } }
        val factory = AdComponentFactoryProvider.create({ ScopeProviderImpl() }, { stub<LiveSyncController>() }, { emitter }, { stub<PlaybackControl>() },
            { store }, { client }, { stub<com.bitmovin.player.core.ads5.AdSource2>() }, { PlayerConfig() }, { mapper.get() }).get() as AdComponentFactory
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdProgressTracker2::class.java)) { _, method, args ->
            if (method.name == "addTrigger") triggers += args[0] as AdPlaybackItem
            null
        } as AdProgressTracker2
        val loader: AdLifecycleHandler = factory.createAdPlaybackController(tracker)
        loader.setListener(object : AdErrorHandler {
            override fun emitAdError(adPlaybackItem: AdPlaybackItem?, code: Int, message: String?, adConfig: AdConfig?) {
                errors += code to message
            }
        })
        loader.loadAd(item)
    }

    /** A VAST client that answers every ad tag with the given result, and reads a VAST response as the VMAP result. */
    private fun client(result: onActionProviderVisibilityChanged, vmap: onActionProviderVisibilityChanged = result) = object : removeItemAt {
        override suspend fun onTransact(tag: String, timeout: Duration) = result
        override suspend fun asInterface(tag: String) = result
        override suspend fun getDefaultImpl(response: MenuItemWrapperICSOnActionExpandListenerWrapper) = vmap
        override fun onTransact(): removeItemAt.VastLoader = error("not used")
    }

    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Double.TYPE) 0.0 else null
    } as T

    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("the load did not finish")
    }
}
