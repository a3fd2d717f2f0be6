package io.channel.plugin.android.feature.lounge.screens.settings

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView
import com.google.android.material.tabs.TabLayout
import io.channel.plugin.android.feature.lounge.LoungeActivity
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPager
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.network.ApiServiceServers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The lounge's settings tab as the app opens it: boot, ChannelIO.showMessenger, then its navigation tab's settings
 * item; the tab shows the user's language by the server's name for it, and its unsubscribe switches ask before they
 * tell the server.
 */
@RunWith(RobolectricTestRunner::class)
class LoungeSettingsTabTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).putString("document_api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        it.table("channelLanguages")["en"] = "English"
        it.table("channelLanguages")["ko"] = "Korean"
        ApiServiceServers.followSettings()
    }
    private var lounge: ActivityController<LoungeActivity>? = null

    @After
    fun stop() {
        lounge?.destroy()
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

    private fun openSettings(): LoungeActivity {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1").setLanguage(Language.ENGLISH)) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val activity = Robolectric.buildActivity(LoungeActivity::class.java, shadowOf(host).nextStartedActivity).setup()
            .also { lounge = it }.get()
        idleUntil { activity.findViewById<TabLayout>(R.id.ch_navigationTab)?.isShown == true }
        activity.requireViewById<TabLayout>(R.id.ch_navigationTab).getTabAt(LoungeScreenType.Settings.ordinal)!!.view.performClick()
        assertEquals(LoungeScreenType.Settings.ordinal, activity.requireViewById<LoungeScreenPager>(R.id.ch_pager_lounge).currentItem)
        idleUntil { activity.findViewById<TextView>(R.id.ch_textSettingsLanguage)?.text?.isNotEmpty() == true }
        return activity
    }

    private fun serverUser(): JSONObject = JSONObject(backend.table("channelUsers").values.single().toString())

    private fun clickText(root: View, text: String) {
        if (root is TextView && root.text.toString() == text) {
            root.performClick()
        } else if (root is ViewGroup) {
            (0 until root.childCount).forEach { clickText(root.getChildAt(it), text) }
        }
    }

    @Test
    fun theSettingsTabShowsTheUsersLanguageAndItsRowOpensTheLanguageSelector() {
        val activity = openSettings()
        assertEquals("English", activity.requireViewById<TextView>(R.id.ch_textSettingsLanguage).text.toString())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.ch_buttonSettingsErrorClose).visibility)

        activity.requireViewById<View>(R.id.ch_optionSettingsLanguage).performClick()
        assertEquals(LanguageSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnsubscribeSwitchAsksFirstYesTellsTheServerAndNoTurnsItBack() {
        val activity = openSettings()
        val email = activity.requireViewById<CHToggleView>(R.id.ch_switchSettingsEmailSubscribe)
        email.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "No")
        assertFalse(email.isChecked)
        assertFalse(serverUser().optBoolean("unsubscribeEmail"))

        email.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        idleUntil { serverUser().optBoolean("unsubscribeEmail") }
        assertTrue(serverUser().optBoolean("unsubscribeEmail"))
        idleUntil { UserStore.get().user.get()!!.unsubscribeEmail }
        assertTrue(email.isChecked)
    }
}
