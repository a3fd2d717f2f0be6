package com.bitmovin.player.core.ads

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads2.MacroValueConfig
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads5.PlaybackSessionHolder
import com.bitmovin.player.core.ads5.ProgressMilestoneTracker
import com.bitmovin.player.core.ads5.TrackingEvent
import com.bitmovin.player.core.di.SourceProvider
import com.bitmovin.player.core.di2.BinderProvider
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.macro.VastMacroResolver
import com.bitmovin.player.core.player.AdRequestHandler
import com.bitmovin.player.core.tracking.AdTracker
import com.bitmovin.player.core.tracking.FilterFactory
import com.google.internal.AdTrackingStore.Companion.SENT
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The controller that AdsControllerFactory builds makes the ad components on the first scheduled ad, holds the content's playback events back during a break, and reports a mute to the ad's tracking. */
@RunWith(RobolectricTestRunner::class)
class AdsControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val app = RuntimeEnvironment.getApplication()
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val resolver = VastMacroResolver(MacroValueConfig(null))
    private val holder = PlaybackSessionHolder()
    private val bus = LocalEventBus(Handler(Looper.getMainLooper()))
    private val events = mutableListOf<Any>()
    private var muted = false
    private val handler = AdRequestHandler(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Player::class.java)) { _, m, _ ->
        when (m.name) {
            "isMuted" -> muted
            "mute" -> { muted = true; null }
            "unload" -> { events += "unload"; null }
            else -> when (m.returnType) {
                Double::class.javaPrimitiveType -> 0.0
                Int::class.javaPrimitiveType -> 50
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
    } as Player)
    private val scheduled = mutableListOf<AdPlaybackItem>()
    private var sessions = 0
    private val controller by lazy {
        val bundle = LazyAdvertisingBundleFactory.create(
            fake<AdManager> { name, _ -> if (name == "getRequestHandler") handler else null },
            AdPlayerView(app, handler, FrameLayout(app)),
            fake<AdPlayer> { _, _ -> null },
            fake<AdLifecycleHandler> { _, _ -> null },
            fake<AdBreakController> { name, args -> if (name == "schedule") scheduled += args[0] as AdPlaybackItem; null },
            ProgressMilestoneTracker(handler, { null }, { true }, { Unit }),
            fake<AdvertisingFactory> { name, args -> if (name == "createPlaybackItem") AdPlaybackItem(args[0] as InternalAdItem, AdLoaderType.Progressive) else null },
        )
        val tracker = FilterFactory.of(Provider { scopes }, Provider { BinderProvider.create { resolver }.get() },
            Provider { holder }).get() as AdTracker
        AdsControllerFactory.provideAdsController(bus, PlayerConfig(), AdViewHolder(FrameLayout(app)), holder, tracker,
            SourceProvider.SourceProviderFactory { sessions++; SourceProvider { bundle } }, null)
    }

    init {
        bus.on(width.setDefaultImpl(PlayerEvent.Info::class.java), contextualRowMeasurementHelper<PlayerEvent.Info, Unit> { events += it.message })
        bus.on(width.setDefaultImpl(PlayerEvent.Playing::class.java), contextualRowMeasurementHelper<PlayerEvent.Playing, Unit> { events += it.time })
    }

    private fun scheduleAd() = controller.scheduleAd(InternalAdItem(listOf<Any>(), "pre", 0.0, 0.0))

    @Test
    fun theFirstScheduledAdBuildsTheSessionThatBreaksAndMutesGoThrough() {
        val ad = DefaultLinearAd(0, 0, 30.0, true, "m/", null, "https://ads/a.mp4", null, null, null,
            listOf(TrackingEvent.Mute("m/mute"), TrackingEvent.Unmute("m/unmute")), null).also { holder.loadAd(it) }
        scheduleAd()
        scheduleAd()
        assertEquals(listOf(1, 2), listOf(sessions, scheduled.size))

        bus.emit(PlayerEvent.AdBreakStarted(null))
        bus.emit(PlayerEvent.Playing(1.0))
        bus.emit(PlayerEvent.AdBreakFinished(null))
        bus.emit(PlayerEvent.Playing(2.0))
        assertEquals(listOf("Initialize ad playback components", "unload", 2.0), events)

        controller.mute()
        assertEquals(true, muted)
        assertEquals(mapOf("m/mute" to SENT), BinderProvider.createBinder(resolver).asInterface().recorded.filterKeys { it.startsWith("m/") })
    }

    @Test
    fun withoutASessionBreaksFilterNothingAndQueriesGiveDefaults() {
        controller.mute()
        bus.emit(PlayerEvent.AdBreakStarted(null))
        bus.emit(PlayerEvent.Playing(1.0))

        assertEquals(listOf(0, false), listOf(sessions, muted))
        assertEquals(listOf<Any>(1.0), events)
        assertEquals(listOf(0.0, -1.0), listOf(controller.currentTime, controller.duration))
    }
}
