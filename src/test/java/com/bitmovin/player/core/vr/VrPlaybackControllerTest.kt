package com.bitmovin.player.core.vr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.vrstate.VrStateUpdater
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VR: the active source's stereo flag and renderer config are applied, renderer time reaches the updater until dispose, and VrStereoChanged follows only changes. */
@RunWith(RobolectricTestRunner::class)
class VrPlaybackControllerTest {
    private inline fun <reified T> recorder(calls: MutableList<Pair<String, Any?>>, crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            answer(m.name)
        } as T

    @Test
    fun appliesTheSourceConfigAndForwardsRendererTimeUntilDisposed() {
        val config = SourceConfig("https://example.invalid/vr.m3u8", SourceType.Hls).apply { vrConfig.isStereo = true }
        val calls = mutableListOf<Pair<String, Any?>>()
        val source = recorder<InternalSource>(calls) { if (it == "getConfig") config else null }
        val sources = recorder<SourceCollection>(calls) { if (it.startsWith("getActiveSource")) source else null }
        val renderer = recorder<VrRenderer>(calls)
        val times = mutableListOf<Double>()
        val updater = object : VrStateUpdater {
            override fun setSourceCollection(sourceCollection: SourceCollection?) {}
            override fun update(time: Double) { times += time }
        }
        val provider = object : VrSourceProvider {
            override fun getRenderer() = renderer
            override fun setRendererChangeListener(listener: r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<*, *, *>?) {}
        }
        val controller = VrPlaybackController(recorder<ScopedEventEmitter>(calls), sources, updater, recorder<VrApi>(calls), provider)

        assertEquals(true, calls.single { it.first == "setStereo" }.second)
        assertEquals(config, calls.first { it.first == "setSourceConfig" }.second)
        val callback = calls.single { it.first == "addUpdateCallback" }.second as VrRenderer.UpdateCallback
        callback.onUpdate(2.5)
        controller.dispose()
        callback.onUpdate(3.5)

        assertEquals(listOf(2.5), times)
        assertEquals(callback, calls.single { it.first == "removeUpdateCallback" }.second)
    }

    @Test
    fun stereoChangesAloneAreReported() {
        val calls = mutableListOf<Pair<String, Any?>>()
        val emitter = VrStereoEventEmitter(recorder<ScopedEventEmitter>(calls), null, null)

        emitter.setStereo(true)
        emitter.setStereo(true)
        emitter.setStereo(false)

        val events = calls.filter { it.first == "emit" }.map { (it.second as PlayerEvent.VrStereoChanged).isStereo }
        assertEquals(listOf(true, false), events)
    }
}
