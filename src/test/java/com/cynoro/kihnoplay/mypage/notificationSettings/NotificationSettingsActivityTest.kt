package com.cynoro.kihnoplay.mypage.notificationSettings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.backend.BackendServer
import com.google.internal.ArtistMessageEvent
import com.google.internal.ArtistNotificationSetting
import com.google.internal.NotificationSettingsUiState
import com.google.internal.V3ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsActivityTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun idleComposeFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun loaded(activity: NotificationSettingsActivity) =
        activity.viewModel.uiState.value as NotificationSettingsUiState.Loaded

    @Test
    fun savesTheEventSwitchOnTheBackendAndRestoresItWhenTheBackendFails() {
        val backend = BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val controller = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        val activity = controller.get()
        try {
            assertTrue(loaded(activity).isEventEnabled)

            activity.viewModel.setEventEnabled(false)
            waitUntil { backend.table("notificationSettings")["event"] != null }
            assertEquals(false, backend.table("notificationSettings")["event"])
            assertFalse(loaded(activity).isEventEnabled)

            backend.stop()
            activity.viewModel.setEventEnabled(true)
            waitUntil { !loaded(activity).isEventEnabled }
            assertFalse(loaded(activity).isEventEnabled)
            assertFalse(context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE).getBoolean("event", true))

            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        } finally {
            controller.destroy()
            backend.stop()
        }
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: NotificationSettingsActivity) = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    @Test
    fun theLinkOpensTheArtistMessageSettingsAndBackReturns() {
        val backend = BackendServer.start(0)
        backend.table("artistPushes")["g1"] = JSONObject().put("artistName", "Mina").put("enabled", true).toString()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val controller = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        val activity = controller.get()
        try {
            waitUntil { "Artist messages" in texts(activity) }
            nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { node ->
                node.config.contains(SemanticsActions.OnClick) && node.children.any { child ->
                    child.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Artist messages" } }
                .config[SemanticsActions.OnClick].action!!()
            waitUntil { "Mina" in texts(activity) }
            assertTrue("Mina" in texts(activity))

            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { "Mina" !in texts(activity) }
            assertFalse(activity.isFinishing)
            assertTrue("Artist messages" in texts(activity))
        } finally {
            controller.destroy()
            backend.stop()
        }
    }

    /** A snackbar stays about 4 s of real time (its timeout runs on a real-time delay), so this waits up to 15 s. */
    private fun shows(activity: NotificationSettingsActivity, text: String): Boolean {
        repeat(60) {
            if (text in texts(activity)) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(250)
        }
        return false
    }

    @Test
    fun theSnackbarTellsEachSavedSwitchThenAFailure() {
        val backend = BackendServer.start(0)
        backend.table("artistPushes")["g1"] = JSONObject().put("artistName", "Mina").put("enabled", true).toString()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val controller = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        val activity = controller.get()
        try {
            waitUntil { "Artist messages" in texts(activity) }
            activity.viewModel.setEventEnabled(false)
            assertTrue(shows(activity, "Notifications are off."))
            NotificationSettingsActivity.getArtistMessageViewModel(activity)
                .postUiEvent(ArtistMessageEvent.ToggleArtist(ArtistNotificationSetting("g1", false)))
            assertTrue(shows(activity, "Messages from g1 are off."))

            backend.stop()
            activity.viewModel.setEventEnabled(true)
            assertTrue(shows(activity, "Something went wrong. Please try again."))
        } finally {
            controller.destroy()
            backend.stop()
        }
    }
}
