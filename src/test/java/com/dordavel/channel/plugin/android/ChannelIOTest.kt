package com.dordavel.channel.plugin.android

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User
import com.dordavel.channel.plugin.android.open.model.UserData
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messenger's boot as the app's help-center entry makes it: boot, then the user's language, then the tag. */
@RunWith(RobolectricTestRunner::class)
class ChannelIOTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
    }

    @After
    fun stop() = backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun bootUpdatesTheUserAndTagsIt() {
        var status: BootStatus? = null
        ChannelIO.setPage("Brightpath_integrated")
        ChannelIO.boot(BootConfig.create("plugin-1").setLanguage(Language.JAPANESE)) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        assertEquals(Language.JAPANESE, SettingsStore.get().language.get())
        assertEquals(true, GlobalStore.get().bootState.get())

        var updated: User? = null
        ChannelIO.updateUser(UserData.Builder().setLanguage(Language.KOREAN).build()) { e, user ->
            assertNull(e)
            updated = user
        }
        idleUntil { updated != null }
        assertEquals("ko", updated!!.language)

        ChannelIO.addTags("integrated")
        idleUntil { backend.table("channelUsers").values.single().toString().contains("integrated") }
        assertEquals(true, backend.table("channelUsers").values.single().toString().contains("\"tags\":[\"integrated\"]"))
    }

    @Test
    fun anUnknownPluginKeyIsRefused() {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("nobody's key")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.ACCESS_DENIED, status)
    }
}
