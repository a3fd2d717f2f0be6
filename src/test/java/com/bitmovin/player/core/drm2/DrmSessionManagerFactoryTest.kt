package com.bitmovin.player.core.drm2

import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.config.InternalWarningListener
import com.bitmovin.player.core.drm4.MediaDrmFactory
import com.bitmovin.player.core.events.EventRegistrar
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.google.internal.ArrangementSpaceBetween1
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A source's DRM: one session manager per DRM config, and what goes wrong on the way reported as the source's warnings. */
@RunWith(RobolectricTestRunner::class)
class DrmSessionManagerFactoryTest {
    /** An object of interface [T] that records the first argument of [record] and answers the methods of [answers]. */
    private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap(), record: String = "", calls: MutableList<Any?>? = null): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            if (m.name == record) calls!! += args[0]
            answers[m.name]
        } as T

    private fun factory(events: MutableList<Any?>, mediaDrmFactory: MediaDrmFactory) = DrmSessionManagerFactory(
        DrmSessionManagerRegistry(),
        RuntimeEnvironment.getApplication(),
        fake<PlaylistSettings>(mapOf("getConfig" to PlayerConfig())),
        fake<ScopedEventEmitter>(record = "emit", calls = events),
        mediaDrmFactory,
    )

    private val noDrm = MediaDrmFactory { ArrangementSpaceBetween1.getDefaultImpl(UnsupportedDrmException(1)) }

    @Test
    fun aConfigsSessionManagerIsBuiltOnceAndThenReused() {
        val events = mutableListOf<Any?>()
        val factory = factory(events, noDrm)
        val config = WidevineConfig("https://license.invalid/widevine")

        val warnings = InternalWarningListener { _, _ -> }
        val first = runBlocking { factory.createDrmSession(config, null, warnings, {}, NetworkEngine.HttpURLConnection()) }
        val second = runBlocking { factory.createDrmSession(config, null, warnings, {}, NetworkEngine.HttpURLConnection()) }

        assertSame(first, second)
        assertEquals(
            listOf("No DRM session to reuse, creating new one.", "Reusing DRM session."),
            events.map { (it as PlayerEvent.Info).message },
        )
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun droppedLicenseHeadersAndADrmSystemThatFailsAreTheSourcesWarnings() {
        val sourceEvents = mutableListOf<Any?>()
        val config = WidevineConfig("https://license.invalid/widevine").apply {
            httpHeaders = hashMapOf<String, String?>("token" to "t", "empty" to null) as MutableMap<String, String>
        }
        val source = fake<InternalSource>(
            mapOf(
                "getConfig" to SourceConfig("https://media.invalid/a.mpd", SourceType.Dash).apply { drmConfig = config },
                "getEventEmitter" to fake<EventRegistrar>(record = "emit", calls = sourceEvents),
            ),
        )

        val manager = factory(mutableListOf(), noDrm).createSessionManager(source)
        manager.prepare()

        val warnings = sourceEvents.map { (it as SourceEvent.Warning).message }
        assertEquals(2, warnings.size)
        assertTrue(warnings[0], warnings[0].startsWith("There are 1 DRM HTTP header with `null` key or value."))
        assertEquals("Failed to instantiate a FrameworkMediaDrm for uuid: ${config.uuid}", warnings[1])
    }
}
