package com.cynoro.kihnoplay.mypage.notificationSettings

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.NotificationSettingsUiState
import com.google.internal.V3ApiClient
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
}
