package com.dordavel.channel.plugin.android.global

import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.store.SocketStore
import io.channel.plugin.android.network.ApiServiceServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's socket follows the app's process lifecycle, as ChannelIO.initialize registers LifecycleController on it:
 * connected while the app is in front and the messenger booted, disconnected behind.
 */
@RunWith(RobolectricTestRunner::class)
class LifecycleControllerTest {
    private val app = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        ApiServiceServers.followSettings()
    }
    private val socket = SocketStore.get().socketState

    @After
    fun stop() {
        if (app.currentState.isAtLeast(Lifecycle.State.STARTED)) app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun boot() {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
    }

    /** The app goes behind (or is not yet in front), with the socket disconnected. */
    private fun behind() {
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        socket.set(SocketStatus.DISCONNECTED)
    }

    @Test
    fun theSocketIsReadyWhileTheBootedAppIsInFrontAndDisconnectsBehindIt() {
        behind()
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        boot()
        assertEquals(SocketStatus.READY, socket.get())

        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertEquals(SocketStatus.DISCONNECTED, socket.get())
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(SocketStatus.READY, socket.get())
    }

    @Test
    fun onALockedScreenTheSocketWaitsASecondForItToBeUnlocked() {
        boot()
        behind()
        val keyguard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java))
        keyguard.setKeyguardLocked(true)
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(SocketStatus.DISCONNECTED, socket.get())

        keyguard.setKeyguardLocked(false)
        idleUntil { socket.get() == SocketStatus.READY }
        assertEquals(SocketStatus.READY, socket.get())
    }
}
