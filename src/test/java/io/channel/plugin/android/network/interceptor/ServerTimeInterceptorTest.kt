package io.channel.plugin.android.network.interceptor

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.util.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/** The SDK's clocks follow the server's: each answer's date header (here the backend stand-in's) resets them. */
@RunWith(RobolectricTestRunner::class)
class ServerTimeInterceptorTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun anAnswerFromTheServerSetsBothClocksToItsTime() {
        val day = 86_400_000L
        TimeUtils.syncServerTime(System.currentTimeMillis() + day)
        io.channel.plugin.android.util.TimeUtils.syncServerTime(System.currentTimeMillis() - day)

        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        val end = System.currentTimeMillis() + 60_000
        while (status == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(BootStatus.SUCCESS, status)

        val now = System.currentTimeMillis()
        assertTrue(abs(TimeUtils.getCurrentTime() - now) < 5_000)
        assertTrue(abs(io.channel.plugin.android.util.TimeUtils.getCurrentTimestamp() - now) < 5_000)
    }
}
