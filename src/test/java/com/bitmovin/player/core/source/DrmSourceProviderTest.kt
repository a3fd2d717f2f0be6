package com.bitmovin.player.core.source

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.drm2.DrmSessionManagerFactory
import com.bitmovin.player.core.drm2.DrmSessionManagerRegistry
import com.bitmovin.player.core.drm4.MediaDrmFactory
import com.bitmovin.player.core.events.EventRegistrar
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.core.playback2.SourceCollection
import com.google.internal.ArrangementSpaceBetween1
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each source's DRM session manager, built by the player's DRM factory; a clear source may borrow the one before it. */
@RunWith(RobolectricTestRunner::class)
class DrmSourceProviderTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val drmFactory = DrmSessionManagerFactory(
        DrmSessionManagerRegistry(),
        RuntimeEnvironment.getApplication(),
        fake<PlaylistSettings> { name, _ -> if (name == "getConfig") PlayerConfig() else null },
        fake<ScopedEventEmitter> { _, _ -> null },
        MediaDrmFactory { ArrangementSpaceBetween1.getDefaultImpl(UnsupportedDrmException(1)) },
    )
    private val events = mutableListOf<Any?>()
    private val emitter = fake<ObservableEventEmitter> { name, args -> if (name == "emit") events += args!![0]; null }

    /** The playlist [ids] (in order) with their configs; each source's session holder is its own provider. */
    private fun providers(reuseForClearSources: Boolean, vararg ids: Pair<String, SourceConfig>): Map<String, DrmSourceProvider> {
        val config = PlayerConfig(tweaksConfig = TweaksConfig(useDrmSessionForClearSources = reuseForClearSources))
        val session = SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null))
        val playback = PlaybackStateRegistry(session, PlaybackState(MutableStateValue(ids.map { it.first }), MutableStateValue(null),
            null, null, null, null, null, null, null, null, 1020, null))
        val providers = mutableMapOf<String, DrmSourceProvider>()
        val sources = ids.associate { (id, sourceConfig) ->
            id to fake<InternalSource> { name, _ ->
                when (name) {
                    "getConfig" -> sourceConfig
                    "getManifestHandler" -> providers[id]
                    "getEventEmitter" -> fake<EventRegistrar> { _, _ -> null }
                    else -> null
                }
            }
        }
        val registry = fake<SourceCollection> { name, args -> if (name == "findByName") sources[args!![0]] else null }
        ids.forEach { (id, _) -> providers[id] = DrmSourceProviderFactory.provide(id, config, playback, registry, drmFactory, emitter) }
        return providers
    }

    private fun drm() = SourceConfig("https://media.invalid/drm.mpd", SourceType.Dash).apply { drmConfig = WidevineConfig("https://license.invalid/wv") }
    private fun clear() = SourceConfig("https://media.invalid/clear.mpd", SourceType.Dash)

    @Test
    fun aClearSourceBorrowsTheSessionManagerOfTheDrmSourceBeforeIt() {
        val providers = providers(true, "drm" to drm(), "clear" to clear())

        val manager = providers.getValue("clear").get(MediaItem.fromUri("https://media.invalid/clear.mpd"))

        assertNotSame(DrmSessionManager.DRM_UNSUPPORTED, manager)
        assertEquals(listOf("Reusing DRM session from previous source for current clear source."), events.map { (it as SourceEvent.Info).message })
    }

    @Test
    fun withoutTheTweakOrAPreviousSourceAClearSourceGetsItsOwn() {
        assertSame(DrmSessionManager.DRM_UNSUPPORTED, providers(false, "drm" to drm(), "clear" to clear()).getValue("clear").getDataSourceFactory())
        assertSame(DrmSessionManager.DRM_UNSUPPORTED, providers(true, "clear" to clear(), "drm" to drm()).getValue("clear").getDataSourceFactory())
        // A source with its own DRM config never borrows.
        assertNotSame(DrmSessionManager.DRM_UNSUPPORTED, providers(true, "clear" to clear(), "drm" to drm()).getValue("drm").getDataSourceFactory())
        assertTrue(events.isEmpty())
    }
}
