package io.channel.plugin.android.feature.settings

import android.content.Context
import android.os.Looper
import android.view.View
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The older settings screen: once booted, it loads the languages and the channel's follow-up schemas, shows a contact
 * row per schema and, while a schema's value is not qualified, the edit button; without a channel it closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        it.table("channelLanguages")["en"] = "English"
        it.table("channelProfileSchemas")["plugin-1"] = """[{"key": "name", "name": "Name"}, {"key": "email", "name": "E-mail"}]"""
    }

    @After
    fun stop() {
        backend.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun theSettingsShowTheChannelsFollowUpFieldsAndItsEditButtonOpensTheEditor() {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1").setLanguage(Language.ENGLISH)) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val binding = activity.getBinding()
        idleUntil { binding.chLoadWrapperSettings.loadState == LoadState.IDLE }
        assertEquals(LoadState.IDLE, binding.chLoadWrapperSettings.loadState)
        assertEquals("English", binding.chTextSettingsLanguage.text.toString())
        assertEquals(View.VISIBLE, binding.chContactEntrySettingsFollowUpName.visibility)
        assertEquals("Name", binding.chContactEntrySettingsFollowUpName.key)
        assertEquals(View.GONE, binding.chContactEntrySettingsFollowUpMobileNumber.visibility)
        assertEquals("E-mail", binding.chContactEntrySettingsFollowUpEmail.key)

        assertEquals(View.VISIBLE, binding.chButtonSettingsEditFollowUpContact.visibility)
        binding.chButtonSettingsEditFollowUpContact.performClick()
        assertEquals(FollowUpContactSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutALoadedChannelTheSettingsCloseAtOnce() {
        ChannelStore.get().channelState.set(null)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
