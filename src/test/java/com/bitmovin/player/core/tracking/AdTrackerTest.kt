package com.bitmovin.player.core.tracking

import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads2.MacroValueConfig
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.ads5.AdEvent2
import com.bitmovin.player.core.ads5.Milestone
import com.bitmovin.player.core.ads5.PlaybackSessionHolder
import com.bitmovin.player.core.ads5.TrackingEvent
import com.bitmovin.player.core.di2.BinderProvider
import com.bitmovin.player.core.macro.VastMacroResolver
import com.google.internal.AdTrackingStore.Companion.SENT
import com.google.internal.setDefaultShowAsAction
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tracker that FilterFactory builds stores, in the VAST client's tracking store, the URLs that a linear ad's events fire. */
@RunWith(RobolectricTestRunner::class)
class AdTrackerTest {
    private val resolver = VastMacroResolver(MacroValueConfig(null))
    private val holder = PlaybackSessionHolder()
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }

    private fun trackedAd(prefix: String, vararg events: TrackingEvent): DefaultLinearAd {
        FilterFactory.of(Provider { scopes }, Provider { BinderProvider.create { resolver }.get() },
            Provider { holder }).get()
        return DefaultLinearAd(0, 0, 30.0, true, prefix, null, "https://ads/a.mp4", null, null, null, events.toList(), null)
            .also { holder.loadAd(it) }
    }

    private fun stored(prefix: String) = BinderProvider.createBinder(resolver).asInterface().recorded.filterKeys { it.startsWith(prefix) }

    @Test
    fun quartilesAreStoredAsSentAndAnErrorWithItsVastError() {
        val ad = trackedAd("q/", TrackingEvent.Start("q/start"), TrackingEvent.FirstQuartile("q/q1"), TrackingEvent.Midpoint("q/mid"),
            TrackingEvent.ThirdQuartile("q/q3"), TrackingEvent.Complete("q/complete"), TrackingEvent.Error("q/error"))

        Milestone.values().forEach { holder.dispatchEvent(AdEvent2.AdQuartile2(ad, it)) }
        holder.dispatchEvent(AdEvent2.AdError2(ad, setDefaultShowAsAction.FileNotFoundLinearError))

        assertEquals(mapOf("q/q1" to SENT, "q/mid" to SENT, "q/q3" to SENT, "q/complete" to SENT,
            "q/error" to setDefaultShowAsAction.FileNotFoundLinearError), stored("q/"))
    }

    @Test
    fun aVolumeChangeFiresMuteOrUnmuteOnlyWhenTheMuteStateChanges() {
        val ad = trackedAd("v/", TrackingEvent.Mute("v/mute"), TrackingEvent.Unmute("v/unmute"))

        holder.dispatchEvent(AdEvent2.AdVolumeChanged(ad, false, 0.5f, false))
        holder.dispatchEvent(AdEvent2.AdVolumeChanged(ad, true, 0.5f, true))
        assertEquals(emptyMap<String, Any>(), stored("v/"))

        holder.dispatchEvent(AdEvent2.AdVolumeChanged(ad, false, 0f, true))
        assertEquals(mapOf("v/mute" to SENT), stored("v/"))
    }
}
